// Stand-in for a library type of unknown origin that holder.EntryPair pairs with a DataItem; nothing calls it.
package items;

public interface Aggregator {
}
