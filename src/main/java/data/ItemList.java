/*
 * Holds an integer id and its own copy of a list, with equality over the copied list and the
 * enabled flag.
 */
package data;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final boolean enabled;
    public final int id;

    public ItemList(int id, ArrayList items) {
        // Elements are copied into a new list, so later changes to the caller's list don't show
        // here; a null argument makes addAll throw.
        ArrayList copy = new ArrayList();
        this.items = copy;
        copy.addAll(items);
        this.id = id;
        this.enabled = false;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList other = (ItemList) obj;
        // id is not compared, and hashCode leaves it out too, so equal objects still get equal
        // hashes.
        return this.items.equals(other.items) && this.enabled == other.enabled;
    }

    public final int hashCode() {
        boolean enabled = this.enabled;
        return this.items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{ ");
        sb.append((Object) this.items);
        sb.append(" }");
        return sb.toString();
    }
}
