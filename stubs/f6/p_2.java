// Stand-in for Play Billing's internal immutable list type (f6.p_2, not served here).
package f6;

import java.util.AbstractList;

public abstract class p_2<E> extends AbstractList<E> {
}
