/*
 * Function2 object that calls the ScheduleText composable again with the stored text and modifier
 * and the composer it receives, passing changed with its lowest bit set through n2_2.C and
 * defaults as is.
 */
package app.reschedule.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class ScheduleTextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Constructor order matches ScheduleText's parameter order without the composer, which goes
     * third there; the fields are assigned by name, so their declaration order does not matter.
     */
    public ScheduleTextLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        RescheduleAppointmentScreenKt.ScheduleText(n2_2.C(this.changed | 1),
                                        this.defaults,
                                        composer,
                                        this.modifier,
                                        this.text);
        return m_2.a;
    }
}
