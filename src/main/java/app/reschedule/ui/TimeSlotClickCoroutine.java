package app.reschedule.ui;

import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import eu.i_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import lu.n_2;

import yt.m_2;

/* compiled from: RescheduleAppointmentViewModel.kt */
@eu.e_2(c = "com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel$onTimeSlotClick$1", f = "RescheduleAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class TimeSlotClickCoroutine extends i_2 implements n_2 {
    // Applies a tapped time slot to the view model state. No suspending call is made, so one run
    // completes the update.
    public final RescheduleAppointmentViewModel viewModel;
    public final String time;

    public TimeSlotClickCoroutine(RescheduleAppointmentViewModel viewModel,
                                  String time,
                                  cu.d_2<? super TimeSlotClickCoroutine> continuation) {
        super(2, (cu.d_2) continuation);
        this.viewModel = viewModel;
        this.time = time;
    }

    @Override
    public final cu.d_2<m_2> create(Object scope, cu.d_2<?> continuation) {
        // The scope is not kept. Each new instance captures the same view model and time.
        return (cu.d_2<m_2>) (cu.d_2) new TimeSlotClickCoroutine(viewModel, time, (cu.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeSlotClickCoroutine) (Object) create((CoroutineScope) scope, (cu.d_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        du.a_2 coroutineSingletons = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(result);

        MutableStateFlow state = viewModel.state;
        String timeSlotTime = time;
        Object value, copy;
        // Retry until the new time is applied without losing a concurrent update.
        do {
            value = state.getValue();
            RescheduleAppointmentViewState viewState = (RescheduleAppointmentViewState) value;
            // 4087 is 4095 minus 8, so only selectedTime changes and the selected date stays as
            // read. A null time clears the selection.
            copy = RescheduleAppointmentViewState.copy(viewState, null, false, timeSlotTime, null, null, false, false, null, 4087);
        } while (!state.compareAndSet(value, copy));

        return m_2.a;
    }
}
