package util.order;

import java.util.Comparator;

import ye.j_2;

/**
 * Orders by the elements' own compareTo. reversed() hands back the shared ReverseOrderComparator
 * instance.
 */
public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Comparable<Object> a, Comparable<Object> b) {
        j_2.f(a, "a");
        j_2.f(b, "b");
        return a.compareTo(b);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
