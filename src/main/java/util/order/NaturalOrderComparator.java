/*
 * A singleton comparator that orders Comparable values by their own compareTo and rejects nulls
 * with a Kotlin null-check exception.
 */
package util.order;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        // It is paired with ReverseOrderComparator, so reversing twice returns this same INSTANCE
        // and no new wrapper is made.
        return ReverseOrderComparator.INSTANCE;
    }
}
