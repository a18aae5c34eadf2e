/*
 * Insertion-ordered map that keeps the linked list of LinkedEntryMap and adds a HashMap from each
 * key to its node. This makes find a hash lookup instead of a walk from head, and put and remove
 * keep the index in step with the list.
 */
package collection;

import java.util.HashMap;

public final class IndexedLinkedMap<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, Node<K, V>> nodes = new HashMap<>();

    @Override
    public V put(K k, V v) {
        Node<K, V> existing = find(k);
        if (existing != null) {
            return existing.value;
        }
        Node<K, V> node = new Node<>(k, v);
        size = size+1;
        Node<K, V> oldTail = tail;
        if (oldTail == null) {
            head = node;
        } else {
            oldTail.next = node;
            node.prev = oldTail;
        }
        tail = node;
        nodes.put(k, node);
        return null;
    }

    @Override
    public Node<K, V> find(K k) {
        return nodes.get(k);
    }

    @Override
    public V remove(K k) {
        // super.remove finds the node through this class's find, so the key may leave the index
        // only afterwards; removing it first would make the removal find nothing.
        V value = super.remove(k);
        nodes.remove(k);
        return value;
    }
}
