/*
 * Holds the arguments of one LegalTextWithPhone run so the composer can call it again when that
 * scope is invalidated.
 */
package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-invokes LegalTextWithPhone on recomposition.
public final class LegalTextLambda extends Lambda implements Function2 {
    public final String legalText;
    public final String phoneNumber;
    public final Function0<kotlin.Unit> onClick;
    /**
     * This is the resolved modifier, so for a defaulted modifier it is already Modifier.Companion
     * while bit 8 of defaults still marks it as defaulted.
     */
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LegalTextLambda(int changed, int defaults, Modifier modifier, String legalText, String phoneNumber, Function0 onClick) {
        super(2);
        this.legalText = legalText;
        this.phoneNumber = phoneNumber;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Adds bit 0 to the stored changed before passing it through n2_2.C; the composer's own
        // int argument is unboxed and otherwise unused.
        LegalTextKt.LegalTextWithPhone(n2_2.C(this.changed | 1), this.defaults, composer, this.modifier, this.legalText, this.phoneNumber, this.onClick);
        return yt.m_2.a;
    }
}
