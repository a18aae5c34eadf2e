// Stand-in for a library type of unknown origin that holder.EntryPair pairs with an Aggregator; nothing calls it.
package items;

public interface DataItem {
}
