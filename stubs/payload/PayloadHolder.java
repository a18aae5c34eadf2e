// Stand-in for a Google Mobile Ads internal holder of a payload (not served here).
package payload;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
