// Stand-in for Play Billing's internal immutable list (f6.r_2, not served here): u = the empty list, u(list) = copyOf.
package f6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class r_2<E> extends p_2<E> {
    public static final r_2 u = new r_2<>(Collections.emptyList());

    private final List<E> items;

    private r_2(List<? extends E> list) {
        items = Collections.unmodifiableList(new ArrayList<E>(list));
    }

    public static <E> r_2<E> u(List<? extends E> list) {
        return new r_2<>(list);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
