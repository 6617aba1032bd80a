/*
 * Restart lambda for TextButton. It holds the arguments of the last call, and when Compose reruns
 * that scope it calls TextButton again with the same text, value, modifier and onClick. It also
 * keeps the original changed flags and defaults mask.
 */
package caf.addpayment;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class TextButtonUpdateBlock extends Lambda implements Function2 {
    public final String $text;
    public final boolean $value;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public TextButtonUpdateBlock(int changed, int defaults, Modifier modifier, String text, Function0 onClick, boolean value) {
        super(2);
        this.$text = text;
        this.$value = value;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.$text;
        boolean value = this.$value;
        Modifier modifier = this.$modifier;
        Function0<Unit> onClick = this.$onClick;
        // The stored changed flags get bit 0 set before passing through n2_2.C, and the incoming
        // changedArg is discarded. The stored defaults are reused as they are, so a defaulted
        // argument stays defaulted on the restart.
        BankAccountComposablesKt.TextButton(n2_2.C(this.$$changed | 1), this.$$default, composer, modifier, text, onClick, value);
        return Unit.INSTANCE;
    }
}
