package app.reschedule.ui;

import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import eu.i_2;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import lu.n_2;

import yt.m_2;

/* compiled from: RescheduleAppointmentViewModel.kt */
@eu.e_2(c = "com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel$onDateChanged$1", f = "RescheduleAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class DateChangedCoroutine extends i_2 implements n_2 {
    // Applies a picked date to the view model state. No suspending call is made, so one run
    // completes the update.
    public final RescheduleAppointmentViewModel viewModel;
    public final LocalDate localDate;

    public DateChangedCoroutine(RescheduleAppointmentViewModel viewModel,
                                LocalDate localDate,
                                cu.d_2<? super DateChangedCoroutine> continuation) {
        super(2, (cu.d_2) continuation);
        this.viewModel = viewModel;
        this.localDate = localDate;
    }

    @Override
    public final cu.d_2<m_2> create(Object scope, cu.d_2<?> continuation) {
        // The scope is not kept. Each new instance captures the same view model and date.
        return (cu.d_2<m_2>) (cu.d_2) new DateChangedCoroutine(viewModel, localDate, (cu.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DateChangedCoroutine) (Object) create((CoroutineScope) scope, (cu.d_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        du.a_2 coroutineSingletons = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(result);

        MutableStateFlow state = viewModel.state;
        LocalDate date = localDate;
        Object value, copy;
        // Retry until the new date is applied without losing a concurrent update; the selected time is cleared.
        do {
            value = state.getValue();
            RescheduleAppointmentViewState viewState = (RescheduleAppointmentViewState) value;
            // 4071 is all twelve copy bits except 8 and 16. So selectedDate takes date,
            // selectedTime becomes null, and every other field stays as read.
            copy = RescheduleAppointmentViewState.copy(viewState, null, false, null, date, null, false, false, null, 4071);
        } while (!state.compareAndSet(value, copy));

        return m_2.a;
    }
}
