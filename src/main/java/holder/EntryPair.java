/*
 * Immutable holder that pairs an Aggregator with a DataItem, storing both as given.
 */
package holder;

import items.Aggregator;
import items.DataItem;

public final class EntryPair {
    public final Aggregator aggregator;
    public final DataItem data;

    public EntryPair(Aggregator aggregator, DataItem data) {
        this.aggregator = aggregator;
        this.data = data;
    }
}
