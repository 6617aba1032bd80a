/*
 * Holds every argument of one DatePickerUi.DateItem call, and repeats that call with the same
 * values each time it is invoked with a Composer. The item can therefore be composed again from
 * this object alone.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SlotButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $time;
    public final boolean $enabled;
    public final Function0<kotlin.Unit> $onClick;
    public final Modifier $modifier;
    public final String $timeZone;
    public final int $$changed;
    public final int $$default;

    public SlotButtonContent(int $$changed, int $$default, Modifier $modifier, String $time, String $timeZone,
            Function0 $onClick, boolean $enabled) {
        super(2);
        this.$time = $time;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$timeZone = $timeZone;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        String time = this.$time;
        boolean enabled = this.$enabled;
        Function0<kotlin.Unit> onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        String timeZone = this.$timeZone;
        // Arguments reach DateItem in a different order from the constructor: flags, defaults and
        // composer first, then modifier, time, time zone, click handler and enabled flag.
        DatePickerUi.DateItem(androidx.compose.foundation.text.n2_2.C($$changed | 1), $$default, composer, modifier, time,
                timeZone, onClick, enabled);
        return yt.m_2.a;
    }
}
