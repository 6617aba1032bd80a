/*
 * A suspending block that takes a pointer scope and finishes without suspending: invokeSuspend
 * only passes its incoming result to n9_2.B and returns. create and invoke each build a fresh
 * instance, and invoke runs it straight away with Unit.
 */
package app.calendar;

import com.google.android.gms.internal.measurement.n9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.uikit.component.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfaceInitialEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SurfaceInitialEffect(kotlin.coroutines.Continuation<? super SurfaceInitialEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SurfaceInitialEffect((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.f0_2 pointerScope = (h2.f0_2) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        SurfaceInitialEffect effect = new SurfaceInitialEffect(continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Since invokeSuspend never returns the suspended marker, the caller gets its value
        // directly rather than waiting on a resume.
        return effect.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        return yt.m_2.a;
    }
}
