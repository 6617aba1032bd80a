/*
 * Stores the arguments of one showLabelValueRow call so the row can run again on recomposition.
 * invoke casts its first argument to a Composer and reads the second only as a Number.
 */
package app.hours2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

public final class LabelValueRowRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public LabelValueRowRenderer(String label, String value, Modifier modifier, int changed, int flags) {
        super(2);
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the stored changed before it goes through n2_2.C, and flags passes
        // unchanged so a default modifier is resolved again.
        HolidayHoursUi.showLabelValueRow(label, value, modifier, composer, n2_2.C(changed | 1), flags);
        return yt.m_2.a;
    }
}
