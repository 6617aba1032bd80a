/*
 * Function2 object that calls the RescheduleContent composable again, using the arguments captured
 * at construction and the composer passed to invoke. The stored changed flags are reused with bit
 * 1 forced on and passed through n2_2.C, while the int given to invoke is read and thrown away.
 */
package app.reschedule.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class RescheduleContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> primaryAction;
    public final Function0<Unit> secondaryAction;
    public final Modifier modifier;
    public final String title;
    public final boolean loading;
    public final boolean success;
    public final boolean buttonLoading;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in the same order RescheduleContent takes them, with the composer
     * inserted before the two int values.
     */
    public RescheduleContentLambda(Function0<Unit> primaryAction, Function0<Unit> secondaryAction, Modifier modifier, String title, boolean loading, boolean success, boolean buttonLoading, int changed, int defaults) {
        super(2);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.title = title;
        this.loading = loading;
        this.success = success;
        this.buttonLoading = buttonLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Defaults goes through unchanged and only changed is altered; m_2.a is returned as the
        // Function2 result.
        RescheduleAppointmentScreenKt.RescheduleContent(this.primaryAction,
                                        this.secondaryAction,
                                        this.modifier,
                                        this.title,
                                        this.loading,
                                        this.success,
                                        this.buttonLoading,
                                        composer,
                                        n2_2.C(this.changed | 1),
                                        this.defaults);
        return m_2.a;
    }
}
