/*
 * Coroutine body that clears the selected preference in a profile view model's state flow. invoke
 * builds a fresh instance bound to the same view model through create and runs invokeSuspend
 * directly. That body never suspends: it finishes as soon as one compare-and-set succeeds and
 * returns Unit.
 */
package app.myprofile.coroutines;

import com.jalvevan.mobile.myprofile.MyProfileViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.myprofile.MyProfileViewModel$onCloseEditor$1", f = "MyProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MyProfileViewModel viewModel;

    public CloseEditorCoroutine(MyProfileViewModel myProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myProfileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // Each launch gets its own instance, so no state carries over between runs.
        return new CloseEditorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        return ((CloseEditorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        // The flow is the view model's own field, so collectors of that flow receive the state
        // written below.
        MutableStateFlow stateFlow = this.viewModel.mutableState;
        // Clears the selected preference, retrying until the state update wins
        while (true) {
            Object value = stateFlow.getValue();
            MyProfileViewState myProfileViewState = (MyProfileViewState) value;
            // Mask 15 keeps title, account, button text and preferences from the current state.
            // Bit 16 is clear, so selectedPreference comes from the null argument, which clears
            // it. Comparing against the value just read means a concurrent write makes this
            // attempt fail rather than be overwritten.
            if (stateFlow.compareAndSet(value, MyProfileViewState.copy(myProfileViewState, null, null, 15))) {
                return Unit.INSTANCE;
            }
        }
    }
}
