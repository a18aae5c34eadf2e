// Copy-name of dagger.internal.MapBuilder (Dagger's runtime): the entries of a multibound map, in order.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
