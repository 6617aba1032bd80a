/*
 * Coroutine body that stores the time slot the user picked in the view model's state flow. It
 * reads the current RescheduleAppointmentViewState, builds a copy with only the time replaced and
 * commits it with compare-and-set, retrying on conflict, so the selected date is left alone.
 * create gives each invoke a fresh instance carrying the view model and time.
 */
package app.reschedule.ui;

import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import yt.m_2;
import kotlin.Unit;

/* compiled from: RescheduleAppointmentViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel$onTimeSlotClick$1", f = "RescheduleAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class TimeSlotClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RescheduleAppointmentViewModel viewModel;
    public final String time;

    public TimeSlotClickCoroutine(RescheduleAppointmentViewModel viewModel,
                                  String time,
                                  kotlin.coroutines.Continuation<? super TimeSlotClickCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.time = time;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TimeSlotClickCoroutine(viewModel, time, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeSlotClickCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);

        MutableStateFlow state = viewModel.getMutableState();
        String timeSlotTime = time;
        Object value, copy;
        // Retry until the new time is applied without losing a concurrent update.
        do {
            // MutableStateFlow.compareAndSet compares with equals, so the check relies on
            // RescheduleAppointmentViewState.equals; a stale read fails the swap, and the loop
            // rereads and rebuilds.
            value = state.getValue();
            RescheduleAppointmentViewState viewState = (RescheduleAppointmentViewState) value;
            // 4087 is 4095 minus 8, so only the selectedTime bit is clear: timeSlotTime replaces
            // the time, while the null passed for selectedDate is ignored because bit 16 is set.
            copy = RescheduleAppointmentViewState.copy(viewState, null, false, timeSlotTime, null, null, false, false, null, 4087);
        } while (!state.compareAndSet(value, copy));

        return m_2.a;
    }
}
