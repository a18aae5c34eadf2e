// Stand-in for a Google Mobile Ads internal holder of a provider (not served here): provider.
package providers;

public final class ProviderBundle {
    public Object provider;
}
