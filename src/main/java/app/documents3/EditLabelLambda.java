/*
 * Captures the modifier, text and both flag words of a PhotoUploadUi.EditLabel call, so that
 * EditLabel can be run again with the same inputs and a new composer.
 */
package app.documents3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class EditLabelLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public EditLabelLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The incoming int is unboxed but discarded. Instead, the stored $$changed with bit 0 set
     * passes through n2_2.C, and the stored $$default is reused unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = n2_2.C($$changed | 1);
        Modifier modifier = this.$modifier;
        String text = this.$text;
        PhotoUploadUi.EditLabel(updatedChanged, $$default, composer, modifier, text);
        return m_2.a;
    }
}
