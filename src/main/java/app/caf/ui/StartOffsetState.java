package app.caf.ui;

import i1.u1_2;

import kotlin.jvm.functions.Function1;

/**
 * Writes every offset it receives, so the state always holds the latest one.
 */
public final class StartOffsetState extends mu.l_2 implements Function1 {

    public final u1_2<w1.c_2> offsetState;

    public StartOffsetState(u1_2<w1.c_2> mutableState) {
        super(1);
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = ((w1.c_2) obj).a;
        this.offsetState.setValue(new w1.c_2(offset));
        return yt.m_2.a;
    }
}
