/*
 * Stores the modifier, the list of TransferStatusHistory steps and the flags for one
 * DetailSections call. It replays that call whenever it is invoked with a Composer.
 */
package app.transfer.tracking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.transfer.TransferStatusHistory;

import java.util.List;

public final class StepsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final List<TransferStatusHistory> steps;

    public StepsContent(int changed, int defaults, Modifier modifier, List steps) {
        super(2);
        this.steps = steps;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The int argument is unboxed and ignored. The flags passed on are the stored $$changed with
     * bit 1 set, routed through n2_2.C, together with the stored $$default.
     */
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        TransferStatusScreenKt.DetailSections(n2_2.C(this.$$changed | 1), this.$$default, composer, this.modifier, this.steps);
        return yt.m_2.a;
    }
}
