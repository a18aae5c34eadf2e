// Stand-in for a Google Mobile Ads internal supplier (not served here): supply = get.
package supply;

public interface ValueSupplier {
    Object supply();
}
