/*
 * Coroutine body that finishes in one pass: invokeSuspend returns Unit at once and never returns
 * COROUTINE_SUSPENDED. create and invoke each build a fresh instance around the given
 * continuation, and invoke runs it straight away with Unit as the resumed value.
 */
package imhere;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.jalvevan.mobile.home.ui.appointment.arrived.ImHereViewModel$onTrackPageLoad$1",
        f = "ImHereViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TrackPageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public TrackPageLoadCoroutine(final Continuation<? super TrackPageLoadCoroutine> completion) {
        super(2, (Continuation) completion);
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored, since this coroutine captures no state to carry into the
        // new instance.
        return (Continuation<Unit>) (Continuation) new TrackPageLoadCoroutine((Continuation) completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        return new TrackPageLoadCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming $result is handed to n9_2.B, and only after that does the body return Unit.
        n9_2.B($result);
        return Unit.INSTANCE;
    }
}
