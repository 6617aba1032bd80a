/*
 * Turns a failure in the appointment-list flow into an emission of an empty list, as a
 * three-argument suspend lambda taking the collector, the cause and a continuation. invoke copies
 * the collector and cause into a fresh instance and starts invokeSuspend. invokeSuspend is a
 * two-state machine: state 0 emits and may suspend, and state 1 finishes after resuming.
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
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.appointment.data.local.DefaultLocalAppointmentDataSource$appointments$2", f = "LocalAppointmentDataSource.kt", l = {}, m = "invokeSuspend")
public final class AppointmentsErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    private Object collectorRef;
    // 0 before the emit and 1 once it has started; any other value means a resume arrived without
    // invoke.
    private int label;

    public AppointmentsErrorHandler(Continuation<? super AppointmentsErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        Continuation continuation = (Continuation) completion;
        AppointmentsErrorHandler appointmentsErrorHandler = new AppointmentsErrorHandler(continuation);
        appointmentsErrorHandler.error = (Throwable) cause;
        appointmentsErrorHandler.collectorRef = collector;
        return appointmentsErrorHandler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n9_2.B(obj);
                // The failure is emitted as an empty list: this flow carries lists, and the
                // appointment flows show a failure as no appointments.
                FlowCollector collector = (FlowCollector) this.collectorRef;
                // Cleared before emitting, so this instance no longer holds the collector while it
                // is suspended.
                this.collectorRef = null;
                // label is set to 1 first so that a resume after suspension enters case 1; if emit
                // suspends, COROUTINE_SUSPENDED is passed back to the caller.
                this.label = 1;
                if (collector.emit(EmptyList.INSTANCE, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                n9_2.B(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m_2.a;
    }
}
