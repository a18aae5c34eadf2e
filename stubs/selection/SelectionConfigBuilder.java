// Stand-in for an unidentified list-selection library's config builder (not served here): holds the options set.
package selection;

public final class SelectionConfigBuilder {
    public boolean multiSelect;

    public SelectionConfig build() {
        return new SelectionConfig(multiSelect);
    }
}
