package app.home.testdrive;

import f5.j0_2;

import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton navigate-options lambda whose only effect is setting the builder's b to
 * true.
 */
public final class ReplaceNavOptions extends mu.l_2 implements Function1 {

    public static final ReplaceNavOptions INSTANCE = new ReplaceNavOptions();

    public ReplaceNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object navOptions) {
        j0_2 builder = (j0_2) navOptions;
        mu.j_2.f(builder, "$this$navigate");
        builder.b = true;
        return yt.m_2.a;
    }
}
