/*
 * Acts as the restart lambda for ButtonComponents.TextButton. It keeps the text, modifier, click
 * handler and both flag words from the original call, and when the composition invokes it with a
 * Composer it calls TextButton again with them.
 */
package shop.components;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedBits;
    public final int defaultBits;

    public ButtonContent(int i, int i2, Modifier modifier, String str, Function0 function0) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // Bit 0 of the stored changed word is set before n2_2.C processes it. The default word is
        // passed unchanged, so TextButton substitutes the same defaults on every re-run.
        ButtonComponents.TextButton(n2_2.C(this.changedBits | 1), this.defaultBits, composer, modifier, str, onClick);
        return Unit.INSTANCE;
    }
}
