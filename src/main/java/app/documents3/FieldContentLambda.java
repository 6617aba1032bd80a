/*
 * Stores the arguments of one DocumentStatusView.showCompletionStatus call, so that the call can
 * be repeated later with a composer supplied at that time.
 */
package app.documents3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class FieldContentLambda extends Lambda implements Function2 {
    public final String $text;
    public final boolean $isNonEmpty;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order (changed, defaults, modifier, text, isNonEmpty) matches neither the
     * field order nor the callee's order.
     */
    public FieldContentLambda(int changed, int defaults, Modifier modifier, String text, boolean isNonEmpty) {
        super(2);
        this.$text = text;
        this.$isNonEmpty = isNonEmpty;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The unboxed second argument is not used. The call is rebuilt from the stored fields, with
     * $$changed bit 0 set before n2_2.C, and placed into showCompletionStatus's (flags, defaults,
     * composer, modifier, text, isNonEmpty) slots.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.$text;
        boolean isNonEmpty = this.$isNonEmpty;
        Modifier modifier = this.$modifier;
        DocumentStatusView.showCompletionStatus(n2_2.C($$changed | 1), $$default, composer, modifier, text, isNonEmpty);
        return m_2.a;
    }
}
