/*
 * Restart callback for renderStatusRow. It holds the text, the modifier and the two masks from one
 * call, and when the runtime invokes it with a composer it draws the row again. defaults is passed
 * through so an omitted text or modifier resolves again.
 */
package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class StatusRowLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StatusRowLambda(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored mask is OR-ed with 1 before it goes through n2_2.C, and the result becomes
        // renderStatusRow's flags argument.
        int flags = n2_2.C(this.changed | 1);
        Modifier modifier = this.modifier;
        String text = this.text;
        LordaVikDetailCard.renderStatusRow(flags, this.defaults, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
