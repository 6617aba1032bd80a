/*
 * Coroutine body that records a tapped time slot in the reservation view model's UI state. The
 * view model and slot are captured at construction. invoke makes a copy bound to the completion
 * and runs invokeSuspend, which updates the state flow and returns at once.
 */
package app.appointment;

import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel$onTimeSlotClick$1", f = "ReserveAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnTimeSlotClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ReserveAppointmentViewModel $viewModel;
    public final /* synthetic */ String $timeSlot;

    public OnTimeSlotClickContinuation(final ReserveAppointmentViewModel viewModel, final String timeSlot, Continuation<? super OnTimeSlotClickContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$timeSlot = timeSlot;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // Only the captured view model and slot are carried over; the value argument is not read.
        return (Continuation<Unit>) (Continuation) new OnTimeSlotClickContinuation(this.$viewModel, this.$timeSlot, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((OnTimeSlotClickContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        final MutableStateFlow _uiStateFlow = this.$viewModel.getUiStateFlow();
        final String $timeSlot = this.$timeSlot;
        Object value;
        // Retries the compare-and-set until it lands on the value just read, so a concurrent state
        // change is not lost.
        do {
            value = _uiStateFlow.getValue();
        } while (!_uiStateFlow.compareAndSet(value, ReserveAppointmentViewState.copy$default((ReserveAppointmentViewState) value, null, false, $timeSlot, false, null, false, null, 4087)));
        return Unit.INSTANCE;
    }
}
