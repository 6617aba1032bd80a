/*
 * Restart callback that ErrorMessage stores in its recompose scope. It holds the text, the
 * modifier, the boolean flag and both flag words, so a recomposition can rerun ErrorMessage with
 * the same inputs.
 */
package app.photo;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransferButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int changedDefault;

    public TransferButtonLambda(int i, int i2, Modifier modifier, String str, boolean z) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        // Bit 0 is added to the saved change word, and the result is passed through n2_2.C. The
        // default mask goes back as it is, so a defaulted flag becomes true again on the rerun.
        TransferComponentsKt.ErrorMessage(n2_2.C(this.changed | 1), this.changedDefault, composer, modifier, str, z);
        return Unit.INSTANCE;
    }
}
