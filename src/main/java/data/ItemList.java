package data;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final boolean enabled;
    public final int id;

    /**
     * Copies the given list, so later changes to the caller's list do not reach this one.
     */
    public ItemList(int i, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        this.items = arrayList2;
        arrayList2.addAll(arrayList);
        this.id = i;
        this.enabled = false;
    }

    /**
     * Compares items and enabled; id takes no part in equality.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList ItemList = (ItemList) obj;
        return this.items.equals(ItemList.items) && this.enabled == ItemList.enabled;
    }

    /**
     * Matches equals: id is left out here too.
     */
    public final int hashCode() {
        boolean z = this.enabled;
        return this.items.hashCode() ^ Boolean.valueOf(z).hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{ ");
        sb.append((Object) this.items);
        sb.append(" }");
        return sb.toString();
    }
}
