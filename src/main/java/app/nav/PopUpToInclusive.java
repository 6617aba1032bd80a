package app.nav;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so one shared instance serves every call. It only sets builder.a to true.
 */
public final class PopUpToInclusive extends mu.l_2 implements Function1 {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        f5.q0_2 builder = (f5.q0_2) builderObject;
        mu.j_2.f(builder, "$this$popUpTo");
        builder.a = true;
        return yt.m_2.a;
    }
}
