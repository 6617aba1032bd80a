/*
 * Restart callback that BodyText stores in its recompose scope. It keeps BodyText's text, its
 * modifier and both flag words. invoke reruns BodyText with the composer it is handed.
 */
package app.photo;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CaptionLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    public CaptionLambda(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved change word before n2_2.C. The default mask goes back
        // unchanged, so a defaulted modifier becomes Modifier.Companion again on the rerun.
        int updatedFlags = n2_2.C(this.changed | 1);
        Modifier modifier = this.modifier;
        String str = this.text;
        TransferComponentsKt.BodyText(updatedFlags, this.changedDefault, composer, modifier, str);
        return Unit.INSTANCE;
    }
}
