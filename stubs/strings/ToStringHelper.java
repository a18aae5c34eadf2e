// Stand-in for Play services' Objects.ToStringHelper under another name: lists the names added.
package strings;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    private final List<String> names = new ArrayList<>();

    public ToStringHelper(int unused) {
    }

    public ToStringHelper add(String name) {
        names.add(name);
        return this;
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
