/*
 * Coroutine body that, when invoked with a StatusUpdate, writes a copy of the view model's UI
 * state with true as its sixth copy argument. create binds a new instance to the same view model,
 * invoke builds one and runs it immediately, and invokeSuspend retries a compare-and-set on
 * mutableUiState until it succeeds.
 */
package app.vehicle.detail2;

import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import status.StatusUpdate;

@DebugMetadata(
        c = "com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel$onObserveTransferStatus$1",
        f = "VehicleDetailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TransferStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleDetailViewModel this$0;

    public TransferStatusCollector(VehicleDetailViewModel this$0, Continuation<? super TransferStatusCollector> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation<Unit> create(Object _this$TransferStatusCollector, Continuation<?> $completion) {
        // The StatusUpdate argument is not stored, so every run applies the same change regardless
        // of the update's contents.
        return (Continuation<Unit>) (Continuation) new TransferStatusCollector(this.this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TransferStatusCollector) (Object) create((StatusUpdate) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        n9_2.B($result);
        MutableStateFlow uiState = this.this$0.mutableUiState;
        // Each pass reads the current state into value; if compareAndSet fails because the state
        // was replaced in between, the loop rebuilds the copy from the newer state, so no
        // concurrent update is overwritten.
        Object value;
        // Retries until the updated state is stored atomically.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                VehicleDetailViewState.copy$default((VehicleDetailViewState) value, null, false, null, false, false, true, null, null, false, false, false, false, false,
                null, false, false, false, null, false, false, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -33, -1))) {}
        return Unit.INSTANCE;
    }
}
