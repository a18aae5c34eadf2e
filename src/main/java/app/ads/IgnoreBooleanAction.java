package app.ads;

import ne.j_2;

import xe.l_2;

import ye.k_2;

public final class IgnoreBooleanAction extends k_2<j_2> implements l_2<Boolean, j_2> {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override // xe.l_2
    public final j_2 h(Boolean bool) {
        // Unboxing throws NullPointerException for a null argument; the value itself is otherwise
        // ignored.
        bool.booleanValue();
        return j_2.a;
    }
}
