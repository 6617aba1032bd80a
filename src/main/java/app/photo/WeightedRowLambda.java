/*
 * Restart callback that TitleRow stores in its recompose scope. It keeps the text, the modifier,
 * TitleRow's z flag (stored as weighted) and both flag words, so a rerun repeats TitleRow's
 * inputs.
 */
package app.photo;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WeightedRowLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean weighted;
    public final int changed;
    public final int changedDefault;

    public WeightedRowLambda(int i, int i2, Modifier modifier, String str, boolean z) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.weighted = z;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        boolean z = this.weighted;
        // Bit 0 is set on the saved change word, and the result is passed through n2_2.C. The
        // default mask goes back as it is, so a defaulted z is false again.
        TransferComponentsKt.TitleRow(n2_2.C(this.changed | 1), this.changedDefault, composer, modifier, str, z);
        return Unit.INSTANCE;
    }
}
