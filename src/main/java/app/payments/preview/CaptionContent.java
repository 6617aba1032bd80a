/*
 * Restart lambda that PaymentCaption hands to its recompose scope. It keeps the caption text, the
 * resolved modifier, and the caller's changed and default flags. Each invoke calls PaymentCaption
 * again with those values and the same defaults mask.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

// Re-runs PaymentCaption on recomposition
public final class CaptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final Modifier $modifier;
    /**
     * The caller's change flags, one 3-bit slot per parameter above bit 0: text at bits 1-3,
     * modifier at bits 4-6.
     */
    public final int $$changed;
    /**
     * Default mask: bit 0 means text was defaulted and bit 1 means the modifier was, so a
     * defaulted modifier is replaced by Modifier.Companion again on every re-run.
     */
    public final int $$default;

    public CaptionContent(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 of the stored flags is set before they go through n2_2.C; the flag argument the
        // lambda itself receives is never read.
        int updatedChanged = n2_2.C(this.$$changed | 1);
        PaymentComposables.PaymentCaption(updatedChanged, this.$$default, composer, this.$modifier, this.$text);
        return yt.m_2.a;
    }
}
