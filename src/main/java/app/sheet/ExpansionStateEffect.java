/*
 * Coroutine body that FulfillmentOptionChooserContent builds as a keyed effect to push an outside
 * expanded flag into its remembered ExpansionState. invokeSuspend does its work without
 * suspending: it returns at once when the first flag is true, and otherwise writes Expanded or
 * Collapsed into the shared state. create copies the three captured values into a new instance,
 * and invoke runs create and then invokeSuspend on that instance.
 */
package app.sheet;

import com.google.android.gms.internal.measurement.n9_2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.vehicle.detail.foc.FulfillmentOptionChooserKt$FulfillmentOptionChooser$1$1", f = "FulfillmentOptionChooser.kt", l = {}, m = "invokeSuspend")
public final class ExpansionStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // FulfillmentOptionChooserContent passes its locked value here, not an expanded flag; true
    // means the state is left unchanged.
    public final boolean expanded;
    public final boolean targetExpanded;
    // The same MutableState that the chooser's derived States read, so a write here changes what
    // both of them report.
    public final MutableState<ExpansionState> expansionState;

    public ExpansionStateEffect(boolean z10, boolean z11, MutableState<ExpansionState> state,
            kotlin.coroutines.Continuation<? super ExpansionStateEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.expanded = z10;
        this.targetExpanded = z11;
        this.expansionState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        boolean z11 = this.targetExpanded;
        MutableState<ExpansionState> stateValue = this.expansionState;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ExpansionStateEffect(this.expanded, z11, stateValue,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpansionStateEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(yt.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        if (this.expanded) {
            return yt.m_2.a;
        }
        // Example: targetExpanded true stores Expanded and false stores Collapsed; these are the
        // only two values this effect writes.
        ExpansionState state = this.targetExpanded ? ExpansionState.Expanded : ExpansionState.Collapsed;
        this.expansionState.setValue(state);
        return yt.m_2.a;
    }
}
