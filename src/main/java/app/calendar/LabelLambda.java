/*
 * Stores the arguments of one DatePickerUi.RotatingIcon call so that it can be replayed. invoke
 * takes the Composer, ignores its Int argument and calls RotatingIcon with the stored modifier,
 * text, enabled flag and defaults mask.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

public final class LabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public LabelLambda(int changed, int defaults, Modifier modifier, String text, boolean enabled) {
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        boolean enabled = this.$enabled;
        Modifier modifier = this.$modifier;
        String text = this.$text;
        // The stored changed flags get their low bit ORed in before n2_2.C receives them.
        DatePickerUi.RotatingIcon(androidx.compose.foundation.text.n2_2.C(this.$$changed | 1), this.$$default,
                composer, modifier, text, enabled);
        return yt.m_2.a;
    }
}
