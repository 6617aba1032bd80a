/*
 * Coroutine body, bound to a StoreSearchViewModel, that empties the search query in the model's
 * viewState flow and keeps the rest of the state. create makes a new instance for the same view
 * model. invoke builds one and runs invokeSuspend at once, which finishes in a single pass without
 * suspending and returns Unit.
 */
package app.storesearch;

import com.jalvevan.mobile.store.ui.search.StoreSearchViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.store.ui.search.StoreSearchViewModel$onClearQueryClick$1", f = "StoreSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearSearchQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreSearchViewModel this$0;

    public ClearSearchQueryContinuation(StoreSearchViewModel storeSearchViewModel,
            Continuation<? super ClearSearchQueryContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = storeSearchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance; only the view model reference is carried over, so runs
        // share nothing but its state flow.
        return (Continuation<Unit>) (Continuation) new ClearSearchQueryContinuation(this.this$0,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSearchQueryContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        MutableStateFlow stateFlow = this.this$0.viewState;
        Object value;
        // Clears the query, retrying until the state update is applied atomically.
        do {
            // If another writer changes viewState between getValue and compareAndSet, the exchange
            // fails and the loop reads again, so that write is kept rather than overwritten. The
            // copy mask 32766 has every bit but bit 0 set, so only the first property takes the
            // new value "" and the others keep their current values.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, StoreSearchViewState.copy$default((StoreSearchViewState) value, "",
                false, null, false, null, false, false, null, null, 32766)));
        return Unit.INSTANCE;
    }
}
