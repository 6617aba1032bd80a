/*
 * Restart callback that Compose runs to recompose RunningLateScreenKt.LabeledTextButton with the
 * same arguments it was first called with. It captures the changed flags, the defaults mask, the
 * modifier, the text and the click handler. invoke ignores the change value it receives and passes
 * the stored flags instead.
 */
package app.pickup;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RunningLateLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onClick;
    public final Modifier $text;
    public final String $text2;

    public RunningLateLambda(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.$text2 = text;
        // $text holds the Modifier and $text2 holds the String, so keep them apart when changing
        // the constructor order.
        this.$text = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // ORs 1 into the captured changed flags and passes them through n2_2.C, and keeps the
        // captured defaults mask, so the restarted call sees the same defaults as the first call.
        RunningLateScreenKt.LabeledTextButton(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$text, this.$text2, this.$onClick);
        return Unit.INSTANCE;
    }
}
