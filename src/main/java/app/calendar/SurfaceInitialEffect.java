package app.calendar;

import com.google.android.gms.internal.measurement.n9_2;

/**
 * A suspend block that does no work: invokeSuspend never returns COROUTINE_SUSPENDED.
 */
@eu.e_2(c = "com.example.uikit.component.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfaceInitialEffect extends eu.i_2 implements lu.n_2 {
    public SurfaceInitialEffect(cu.d_2<? super SurfaceInitialEffect> continuation) {
        super(2, (cu.d_2) continuation);
    }

    @Override
    public final cu.d_2<yt.m_2> create(Object obj, cu.d_2<?> continuation) {
        return (cu.d_2<yt.m_2>) (cu.d_2) new SurfaceInitialEffect((cu.d_2) continuation);
    }

    // The pointer scope argument is ignored. Each call builds a fresh instance from the
    // continuation.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.f0_2 pointerScope = (h2.f0_2) obj;
        cu.d_2 continuation = (cu.d_2) obj2;
        SurfaceInitialEffect effect = new SurfaceInitialEffect(continuation);
        final yt.m_2 unit = yt.m_2.a;
        return effect.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        du.a_2 coroutineSingletons = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        return yt.m_2.a;
    }
}
