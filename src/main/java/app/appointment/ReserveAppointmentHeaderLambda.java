/*
 * Callable that, given a Composer, runs the TestDriveHeader composable again with the title,
 * modifier and two flag words it captured at construction.
 */
package app.appointment;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReserveAppointmentHeaderLambda extends Lambda implements Function2 {
    public final /* synthetic */ String $title;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public ReserveAppointmentHeaderLambda(int changed, int defaults, Modifier modifier, String title) {
        super(2);
        this.$title = title;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
    // Bit 0x1 is set on the captured changed word before it goes to n2_2.C, whose result is passed
    // to TestDriveHeader; $$default is passed through unchanged.
    int updateChangedFlags = n2_2.C(this.$$changed | 1);
    // Arguments go in the order changed flags, default flags, composer, modifier, title, which
    // differs from the constructor's order.
    ReserveAppointmentScreenKt.TestDriveHeader(updateChangedFlags, this.$$default, composer, this.$modifier, this.$title);
        return Unit.INSTANCE;
    }
}
