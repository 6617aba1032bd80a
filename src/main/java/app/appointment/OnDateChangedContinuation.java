/*
 * Coroutine body that stores a newly picked date in the reservation view model's UI state. The
 * view model and date are captured at construction. invoke builds a fresh copy bound to the
 * caller's completion and runs invokeSuspend, which swaps the state without suspending.
 */
package app.appointment;

import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel$onDateChanged$1", f = "ReserveAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnDateChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ReserveAppointmentViewModel $viewModel;
    public final /* synthetic */ LocalDate $date;

    public OnDateChangedContinuation(final ReserveAppointmentViewModel reserveAppointmentViewModel, final LocalDate localDate, Continuation<? super OnDateChangedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = reserveAppointmentViewModel;
        this.$date = localDate;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The value argument is ignored; only the captured view model and date are carried into
        // the new instance.
        return (Continuation<Unit>) (Continuation) new OnDateChangedContinuation(this.$viewModel, this.$date, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((OnDateChangedContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        final MutableStateFlow _uiStateFlow = this.$viewModel.getUiStateFlow();
        final LocalDate $date = this.$date;
        Object value;
        // The read and compare-and-set repeat until no other writer has changed the state in
        // between, so a concurrent update is not overwritten.
        do {
            value = _uiStateFlow.getValue();
        } while (!_uiStateFlow.compareAndSet(value, ReserveAppointmentViewState.copy$default((ReserveAppointmentViewState) value, null, false, null, false, $date, false, null, 4055)));
        return Unit.INSTANCE;
    }
}
