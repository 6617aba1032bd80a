/*
 * Coroutine body that moves the view model's scanState one step back. create gives each launch a
 * fresh instance on the same view model, invoke chains create into invokeSuspend, and
 * invokeSuspend swaps the current TelteNoViewState for a copy whose currentStep is one lower.
 * Nothing in the body suspends, so a single run completes it.
 */
package app.telteno.screen;

import com.jalvevan.mobile.telteno.TelteNoViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "TelteNoViewModel.kt", l = {}, m = "invokeSuspend", c = "com.jalvevan.mobile.telteno.TelteNoViewModel$goToPrevPage$1")
public final class PrevPageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // View model whose scanState is decremented; every instance produced by create shares it.
    public final TelteNoViewModel viewModel$1;

    public PrevPageCoroutine(TelteNoViewModel viewModel, kotlin.coroutines.Continuation<? super PrevPageCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel$1 = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PrevPageCoroutine(viewModel$1, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p01, Object p1) {
        // The scope is cast but not otherwise used by the body.
        return ((PrevPageCoroutine) (Object) create((CoroutineScope) p01, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        MutableStateFlow stateFlow;
        Object current;
        TelteNoViewState viewState;

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(value);

        stateFlow = viewModel$1.scanState;

        // Retry until the step decrement is applied atomically
        do {
            // If another writer replaced the value after this read, compareAndSet fails and the
            // loop starts over with the newer state. So two overlapping calls from step 4 end at
            // 2, not both at 3.
            current = stateFlow.getValue();
            viewState = (TelteNoViewState) current;
        } while (!stateFlow.compareAndSet(current, TelteNoViewState.copy(viewState, viewState.currentStep - 1, null, 2)));

        return yt.m_2.a;
    }
}
