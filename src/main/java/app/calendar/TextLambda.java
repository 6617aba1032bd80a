/*
 * Stores the arguments of one TimeSlotsKt.showIcon call so that it can be re-invoked. invoke casts
 * its first argument to the Composer, ignores the second, and calls showIcon with the stored
 * modifier, text and defaults mask.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

public final class TextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public TextLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into the stored changed flags before n2_2.C receives them, so each
        // replay differs from the first call in that bit only.
        int updatedChanged = androidx.compose.foundation.text.n2_2.C(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        String text = this.$text;
        TimeSlotsKt.showIcon(updatedChanged, this.$$default, composer, modifier, text);
        return yt.m_2.a;
    }
}
