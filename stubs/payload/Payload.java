// Stand-in for a Google Mobile Ads internal payload (not served here).
package payload;

public class Payload {
}
