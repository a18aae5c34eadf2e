// Stand-in for kotlinx.coroutines' internal LockFreeLinkedListNode (not public API): a_2 = CondAddOp, c = prepare.
package kotlinx.coroutines.internal;

public class h_2 {
    public abstract static class a_2 {
        public final h_2 a;

        public a_2(h_2 newNode) {
            this.a = newNode;
        }

        public abstract r_2 c(Object affected);
    }
}
