package app.sheet;

import com.google.android.gms.internal.measurement.n9_2;

import i1.u1_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the expansion state. The chooser passes locked as the field named expanded; when that is
 * true the effect returns without touching the state. Otherwise the state becomes Expanded when
 * targetExpanded is true and Collapsed when false, so the state follows the expanded argument only
 * while unlocked.
 */
@eu.e_2(c = "com.jalvevan.mobile.vehicle.detail.foc.FulfillmentOptionChooserKt$FulfillmentOptionChooser$1$1", f = "FulfillmentOptionChooser.kt", l = {}, m = "invokeSuspend")
public final class ExpansionStateEffect extends eu.i_2 implements lu.n_2 {
    public final boolean expanded;
    public final boolean targetExpanded;
    public final u1_2<ExpansionState> expansionState;

    public ExpansionStateEffect(boolean z10, boolean z11, u1_2<ExpansionState> state,
            cu.d_2<? super ExpansionStateEffect> continuation) {
        super(2, (cu.d_2) continuation);
        this.expanded = z10;
        this.targetExpanded = z11;
        this.expansionState = state;
    }

    @Override
    public final cu.d_2<yt.m_2> create(Object obj, cu.d_2<?> continuation) {
        boolean z11 = this.targetExpanded;
        u1_2<ExpansionState> stateValue = this.expansionState;
        return (cu.d_2<yt.m_2>) (cu.d_2) new ExpansionStateEffect(this.expanded, z11, stateValue,
                (cu.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpansionStateEffect) (Object) create((CoroutineScope) obj, (cu.d_2) obj2))
                .invokeSuspend(yt.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        du.a_2 suspended = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        if (this.expanded) {
            return yt.m_2.a;
        }
        ExpansionState state = this.targetExpanded ? ExpansionState.Expanded : ExpansionState.Collapsed;
        this.expansionState.setValue(state);
        return yt.m_2.a;
    }
}
