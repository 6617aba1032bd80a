package app.sheet;

import kotlin.jvm.functions.Function1;

/**
 * Default for onDpChanged: it reads the value and returns without using it.
 */
public final class DensityConsumer extends mu.l_2 implements Function1 {
    public static final DensityConsumer INSTANCE = new DensityConsumer();

    public DensityConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((g3.e_2) obj).d;
        return yt.m_2.a;
    }
}
