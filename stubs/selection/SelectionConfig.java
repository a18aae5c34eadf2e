// Stand-in for an unidentified list-selection library's config (not served here): holds its options and items.
package selection;

import java.util.ArrayList;
import java.util.List;

public final class SelectionConfig {
    public final boolean multiSelect;
    public final List<Object> items = new ArrayList<>();

    SelectionConfig(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setItems(List<?> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }
}
