package app.documents3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Rerun callback for EditLabel. It keeps the arguments of the last call and repeats it with bit 1
 * added to the changed flags.
 */
public final class EditLabelLambda extends l_2 implements n_2 {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i1.j_2 composer = (i1.j_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = n2_2.C($$changed | 1);
        Modifier modifier = this.$modifier;
        String text = this.$text;
        PhotoUploadUi.EditLabel(updatedChanged, $$default, composer, modifier, text);
        return m_2.a;
    }
}
