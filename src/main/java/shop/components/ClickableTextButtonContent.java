/*
 * Acts as the restart lambda for ButtonComponents.ActionButton, holding the click handler,
 * modifier, label text and both flag words captured at the end of that call. Invoking it with a
 * Composer re-runs ActionButton with those same values.
 */
package shop.components;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableTextButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final String text;
    public final int changedBits;
    public final int defaultBits;

    public ClickableTextButtonContent(int i, int i2, Modifier modifier, String str, Function0 function0) {
        super(2);
        this.onClick = function0;
        this.modifier = modifier;
        this.text = str;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        String text = this.text;
        ButtonComponents.ActionButton(n2_2.C(this.changedBits | 1), this.defaultBits, composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
