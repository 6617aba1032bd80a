/*
 * Coroutine body that records a new location-permission result in the view model's state flow.
 * create makes a fresh instance holding the same view model and flag. invoke runs create and then
 * invokeSuspend, which finishes in one pass without suspending. The update replaces only
 * locationAccessGranted and leaves every other field of the current AccountViewState as it was.
 */
package app.account4;

import com.jalvevan.mobile.valvitia.ValviTiaViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.jalvevan.mobile.valvitia.ValviTiaViewModel$onLocationPermissionChanged$1", f = "ValviTiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnLocationPermissionChanged extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValviTiaViewModel $this_runCatching;
    // The permission result that is written into the state.
    public final boolean $it;

    public OnLocationPermissionChanged(ValviTiaViewModel viewModel, boolean granted, Continuation<? super OnLocationPermissionChanged> continuation) {
        super(2, (Continuation) continuation);
        this.$this_runCatching = viewModel;
        this.$it = granted;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnLocationPermissionChanged(this.$this_runCatching, this.$it, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnLocationPermissionChanged) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        mutableStateFlow = this.$this_runCatching.stateFlow;
        // Mask 114687 is 131071 minus 16384, so every bit except locationAccessGranted's is set.
        // The false and null arguments are therefore ignored, and only granted is taken.
        boolean granted = this.$it;
        // Read, copy, then compareAndSet. If another writer replaces the value between getValue
        // and compareAndSet, the loop rereads and retries, so concurrent changes to other fields
        // are not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AccountViewState.copy$default((AccountViewState) value, false, false, false, null, null, null, null, null, null, null, false, false, false, granted, 114_687)));
        return Unit.INSTANCE;
    }
}
