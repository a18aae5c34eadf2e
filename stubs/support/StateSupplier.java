// Stand-in for a measurement flag supplier (not served here): getSharedState = get.
package support;

public interface StateSupplier {
    Object getSharedState();
}
