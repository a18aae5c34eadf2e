package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ItemListTest {
    @Test
    public void copiesItsItemsAndLeavesTheIdOutOfEquality() {
        ArrayList<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        ItemList first = new ItemList(1, items);
        ItemList second = new ItemList(2, items);
        items.add("c");

        assertEquals(Arrays.asList("a", "b"), first.items);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new ItemList(1, items));
    }
}
