/*
 * Handles a failure from the single-appointment flow as a three-argument suspend lambda that takes
 * the collector, the thrown cause and a continuation. invoke copies the cause into a fresh
 * instance and runs invokeSuspend at once, which finishes in one pass without suspending and
 * returns m_2.a.
 */
package appointment.data.local;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;
import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.flow2.Result;
import yt.m_2;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.appointment.data.local.DefaultLocalAppointmentDataSource$appointment$2", f = "LocalAppointmentDataSource.kt", l = {}, m = "invokeSuspend")
public final class AppointmentErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    // The arity of 3 matches the three arguments that invoke receives.
    public AppointmentErrorHandler(Continuation<? super AppointmentErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each failure's error separate; only the cause is copied
        // in, and the collector argument is not kept.
        AppointmentErrorHandler appointmentErrorHandler = new AppointmentErrorHandler(continuation);
        appointmentErrorHandler.error = (Throwable) cause;
        return appointmentErrorHandler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // The failure result is created but not emitted.
        new Result.Failure<>(this.error);
        return m_2.a;
    }
}
