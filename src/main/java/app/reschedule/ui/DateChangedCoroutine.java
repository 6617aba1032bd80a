/*
 * Coroutine body that writes a newly chosen date into the view model's state flow. Each run builds
 * a copy of the current RescheduleAppointmentViewState with the date replaced and swaps it in with
 * compare-and-set, looping if another writer changed the state in between. invoke goes through
 * create, so every call runs on a fresh instance bound to the continuation it is given.
 */
package app.reschedule.ui;

import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import yt.m_2;
import kotlin.Unit;

/* compiled from: RescheduleAppointmentViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel$onDateChanged$1", f = "RescheduleAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class DateChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured when the coroutine is built; create copies both fields into each new instance, so a
    // rerun writes the same date.
    public final RescheduleAppointmentViewModel viewModel;
    public final LocalDate localDate;

    public DateChangedCoroutine(RescheduleAppointmentViewModel viewModel,
                                LocalDate localDate,
                                kotlin.coroutines.Continuation<? super DateChangedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.localDate = localDate;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DateChangedCoroutine(viewModel, localDate, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is passed as the starting result because the body has no suspension points and uses
        // its input only for n9_2.B.
        return ((DateChangedCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);

        MutableStateFlow state = viewModel.getMutableState();
        LocalDate date = localDate;
        Object value, copy;
        // Retry until the new date is applied without losing a concurrent update; the selected time is cleared.
        do {
            value = state.getValue();
            RescheduleAppointmentViewState viewState = (RescheduleAppointmentViewState) value;
            // Flags 4071 equal 4095 minus 8 and 16, so only selectedTime (given null) and
            // selectedDate (given date) take the arguments; every other field keeps its current
            // value, and the null and false arguments for those fields are ignored.
            copy = RescheduleAppointmentViewState.copy(viewState, null, false, null, date, null, false, false, null, 4071);
        } while (!state.compareAndSet(value, copy));

        return m_2.a;
    }
}
