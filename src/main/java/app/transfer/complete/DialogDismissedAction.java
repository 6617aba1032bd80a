/*
 * Coroutine body that rewrites the view model's shared _uiState flow once when it runs. create
 * makes a fresh instance bound to the same CompleteTransferViewModel for each start, invoke builds
 * one and runs its invokeSuspend at once, and invokeSuspend swaps the current
 * CompleteTransferViewState for a copy$default copy of it and returns Unit without suspending.
 */
package app.transfer.complete;

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel;
import com.google.android.gms.internal.measurement.n9_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel$onDialogDismissed$1", f = "CompleteTransferViewModel.kt", l = {}, m = "invokeSuspend")
public final class DialogDismissedAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CompleteTransferViewModel model;

    public DialogDismissedAction(CompleteTransferViewModel viewModel, Continuation<? super DialogDismissedAction> continuation) {
        super(2, (Continuation) continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The obj argument is dropped; only the continuation and the held model carry over to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new DialogDismissedAction(this.model, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DialogDismissedAction) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        MutableStateFlow uiState = this.model._uiState;
        // Retry until the new state is applied atomically.
        do {
            // compareAndSet fails if another writer replaced the value after getValue, and the
            // copy is then rebuilt from the newer value, so that writer's change is kept; without
            // contention the loop body runs once.
            it = uiState.getValue();
        } while (!uiState.compareAndSet(it, CompleteTransferViewState.copy$default((CompleteTransferViewState) it, null, null, null, null, null, null, null, null, null, null, false, 0, 201326591)));
        return Unit.INSTANCE;
    }
}
