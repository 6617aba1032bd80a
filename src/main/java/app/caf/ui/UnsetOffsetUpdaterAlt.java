package app.caf.ui;

import i1.u1_2;

import kotlin.jvm.functions.Function1;

/**
 * Same rule as the other unset-only updater: only the first offset replaces w1.c_2.b, and later
 * ones are dropped.
 */
public final class UnsetOffsetUpdaterAlt extends mu.l_2 implements Function1 {

    public final u1_2<w1.c_2> offsetState;

    public UnsetOffsetUpdaterAlt(u1_2<w1.c_2> mutableState) {
        super(1);
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = ((w1.c_2) obj).a;
        u1_2<w1.c_2> mutableState = this.offsetState;
        if (w1.c_2.c(mutableState.getValue().a, w1.c_2.b)) {
            mutableState.setValue(new w1.c_2(offset));
        }
        return yt.m_2.a;
    }
}
