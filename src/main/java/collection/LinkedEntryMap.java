/*
 * Insertion-ordered map kept as a doubly linked list of Node entries, with head, tail and size.
 * put appends only keys not already present, and find walks from head comparing keys with equals.
 * Each iterator from iterator() is registered in a WeakHashMap of removal listeners. remove calls
 * every registered listener with the node before unlinking it, so live iterators can step past it.
 * equals, hashCode and toString all go through iterator().
 */
package collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Weak keys let an iterator be reclaimed once callers drop it; only the keys are read, and
     * every value is FALSE.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> listeners;
    public Node<K, V> head;
    /**
     * Count of linked nodes: raised only when put adds a node, lowered only when remove finds one.
     */
    public int size;
    public Node<K, V> tail;

    public LinkedEntryMap() {
        listeners = new WeakHashMap<>();
        size = 0;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap other = (LinkedEntryMap) obj;
        // Maps are equal only with the same size and the same entries in the same order, so the
        // same entries inserted in another order compare unequal, even though hashCode, being a
        // sum, ignores order.
        if (size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        while (true) {
            if (!it.hasNext()) {
                return !it.hasNext() && !it2.hasNext();
            }
            if (!it2.hasNext()) {
                return false;
            }
            Object next = it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }

    }

    /**
     * An existing key is left untouched: its current value is returned and v is dropped; a new key
     * is appended at the tail and null is returned.
     */
    public V put(K k, V v) {
        Node<K, V> existing = find(k);
        if (existing != null) {
            return existing.value;
        }
        Node<K, V> node = new Node<>(k, v);
        size = size + 1;
        Node<K, V> oldTail = tail;
        if (oldTail == null) {
            head = node;
        } else {
            oldTail.next = node;
            node.prev = oldTail;
        }
        tail = node;
        return null;
    }

    public Node<K, V> find(K k) {
        // Linear walk from head; returns null when no key matches or the list is empty.
        Node<K, V> node = head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return i;
            }
            // Sums each Node's hash, which is the key hash XOR the value hash; an empty map gives
            // 0.
            i += ((Map.Entry)it.next()).hashCode();

        }
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        ForwardIterator<K, V> iterator = new ForwardIterator<>(head, tail);
        // Registering the iterator is what lets remove keep it valid; each call adds one more
        // listener, which stays until the iterator is garbage collected.
        listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public V remove(K k) {
        Node<K, V> node = find(k);
        if (node == null) {
            return null;
        }
        size = size - 1;
        // Listeners run while the node is still linked, because they use its prev and next links
        // to move past it.
        if (!listeners.isEmpty()) {
            for (RemovalListener<K, V> listener : listeners.keySet()) {
                listener.onRemove(node);
            }
        }
        Node<K, V> prev = node.prev;
        Node<K, V> next = node.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }
        // The removed node's links are cleared so it no longer points back into the list.
        node.next = null;
        node.prev = null;
        return node.value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            // Prints entries as key=value, separated by commas inside brackets, e.g. [a=1, b=2];
            // an empty map prints [].
            if (it.hasNext()) {
                sb.append(((Map.Entry)it.next()).toString());
                if (it.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }

    }

    /**
     * Callback that remove invokes with a node that is still linked into the list.
     */
    public abstract static class RemovalListener<K, V> {
        public abstract void onRemove(Node<K, V> node);
    }

    /**
     * Walks from head toward tail through next links; retreat goes the other way and is called
     * only when the end node is removed.
     */
    public static final class ForwardIterator<K, V> extends LinkedIterator<K, V> {
        public ForwardIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        public Node<K, V> retreat(Node<K, V> node) {
            return node.prev;
        }

        public Node<K, V> advance(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Walks through prev links, so it expects start on the tail side and end on the head side;
     * retreat follows next.
     */
    public static final class BackwardIterator<K, V> extends LinkedIterator<K, V> {
        public BackwardIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        public Node<K, V> retreat(Node<K, V> node) {
            return node.next;
        }

        public Node<K, V> advance(Node<K, V> node) {
            return node.prev;
        }
    }

    public abstract static class LinkedIterator<K, V> extends RemovalListener<K, V>
            implements Iterator<Map.Entry<K, V>> {
        /**
         * last is the inclusive end node; next is the node that the following next() call returns,
         * or null once the walk is done.
         */
        public Node<K, V> last;
        public Node<K, V> next;

        public LinkedIterator(Node<K, V> start, Node<K, V> end) {
            last = end;
            next = start;
        }

        private Node<K, V> nextNode() {
            Node<K, V> current = next;
            Node<K, V> end = last;
            // The walk stops on reaching the end node or when there is no end: over A, B, C from A
            // to C, calls return A, B and C, and then hasNext is false; an empty map starts with
            // both null.
            next = (current == end || end == null) ? null : advance(current);
            return current;
        }

        public abstract Node<K, V> advance(Node<K, V> node);

        public boolean hasNext() {
            return next != null;
        }

        // Keeps the iterator valid when a node is removed during iteration
        public void onRemove(Node<K, V> node) {
            // The removed node is both the pending node and the end, so nothing is left to visit
            // and the walk ends.
            Node<K, V> oldLast = last;
            if (oldLast == node && node == next) {
                next = null;
                last = null;
            }
            // If the end node is removed, the end moves one step back toward the start.
            if (last == node) {
                last = retreat(oldLast);
            }
            // If the pending node is removed, the walk skips past it: with next at B in A, B, C,
            // removing B makes next C; if no end is left, the walk stops.
            if (next == node) {
                Node<K, V> newLast = last;
                next = (newLast == node || newLast == null) ? null : advance(next);
            }
        }

        public abstract Node<K, V> retreat(Node<K, V> node);

        public Map.Entry<K, V> next() {
            return nextNode();
        }
    }

    /**
     * Iterator over the enclosing map that follows the live head and next links instead of a fixed
     * end node; started means no element has been returned yet.
     */
    public final class IteratorWithListener extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> cursor;
        public boolean started = true;

        public void onRemove(Node<K, V> node) {
            // When the current node is removed, the cursor steps back to its predecessor so the
            // next call resumes at the successor; with no predecessor, it starts again from head.
            if (node == cursor) {
                cursor = cursor.prev;
                started = cursor == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (started) {
                return head != null;
            }

            return cursor != null && cursor.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (started) {
                started = false;
                cursor = head;
            } else {
                Node<K, V> current = cursor;
                cursor = current != null ? current.next : null;
            }
            return cursor;
        }
    }

    /**
     * Serves as both map entry and list link; key and value are fixed, and only the links change.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public Node<K, V> next;
        public Node<K, V> prev;
        public final V value;

        public Node(K k, V v) {
            key = k;
            value = v;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof Node)) {
                return false;
            }

            Node other = (Node) obj;
            // Entries match when both key and value are equal, which the map's equals relies on.
            return key.equals(other.key) && value.equals(other.value);
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        public int hashCode() {
            return key.hashCode()
                    ^ value.hashCode();
        }

        public V setValue(V v) {
            // Values cannot be changed through an entry; every call throws.
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(key);
            sb.append("=");
            sb.append(value);
            return sb.toString();
        }
    }


}
