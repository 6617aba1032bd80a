/*
 * Coroutine body that stores a copy of the view model's UI state built with
 * DetailDialogType.HowTransfersWork as its dialog argument. create makes a fresh instance bound to
 * the same view model, invoke creates one and runs it at once, and invokeSuspend writes
 * mutableUiState through a compare-and-set loop. The scope argument is cast but never stored, so
 * every run makes the same change.
 */
package app.vehicle.detail2;

import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
        c = "com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel$onReservationDeleted$1",
        f = "VehicleDetailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReservationDeletedCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VehicleDetailViewModel this$0;

    public ReservationDeletedCollector(VehicleDetailViewModel this$0, Continuation<? super ReservationDeletedCollector> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation<Unit> create(Object _this$ReservationDeletedCollector, Continuation<?> $completion) {
        // The first argument is dropped; each new instance keeps only the view model and the
        // completion.
        return (Continuation<Unit>) (Continuation) new ReservationDeletedCollector(this.this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body runs with Unit as its result and returns Unit without suspending.
        return ((ReservationDeletedCollector) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        n9_2.B($result);
        MutableStateFlow uiState = this.this$0.mutableUiState;
        // value is re-read on every pass; if another writer changes the state between the read and
        // compareAndSet, the set fails and the copy is rebuilt from the newer state, so that
        // writer's change is kept.
        Object value;
        // Retries until the dialog change is stored atomically.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                VehicleDetailViewState.copy$default((VehicleDetailViewState) value, null, false, null, false, false, false, null, null, false, false, false, false,
                false, null, false, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, DetailDialogType.HowTransfersWork, null, null, null, -1, -134217729))) {}
        return Unit.INSTANCE;
    }
}
