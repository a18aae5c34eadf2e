/*
 * Implements m_2.b_2 by ignoring its non-null argument and returning the one instance given to the
 * constructor on every call.
 */
package app.provider;

import kf.d_2;
import kf.m_2;
import kf.m_2$a;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantProvider implements m_2.b_2 {
    public final m_2 instance;

    public ConstantProvider(m_2$a instance) {
        this.instance = instance;
    }

    @Override
    public m_2 a(d_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return instance;
    }
}
