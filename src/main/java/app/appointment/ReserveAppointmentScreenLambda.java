/*
 * Callable that, given a Composer, calls ReserveAppointmentScreenKt.ConfirmButton again with the
 * back and confirm callbacks, modifier, title, three state flags and two flag words it captured at
 * construction.
 */
package app.appointment;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReserveAppointmentScreenLambda extends Lambda implements Function2 {
    public final /* synthetic */ Function0<Unit> $onBackClick;
    public final /* synthetic */ Function0<Unit> $onConfirmClick;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ String $title;
    /**
     * loading, reserveSuccess and confirmButtonLoading are values fixed at construction; because
     * these fields are final, a different state needs a new instance.
     */
    public final /* synthetic */ boolean $loading;
    public final /* synthetic */ boolean $reserveSuccess;
    public final /* synthetic */ boolean $confirmButtonLoading;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * Parameters are stored one to one, and the two int words come last both here and in the
     * ConfirmButton call.
     */
    public ReserveAppointmentScreenLambda(
            Function0<Unit> onBackClick,
            Function0<Unit> onConfirmClick,
            Modifier modifier,
            String title,
            boolean loading,
            boolean reserveSuccess,
            boolean confirmButtonLoading,
            int changed,
            int defaults
    ) {
        super(2);
        this.$onBackClick = onBackClick;
        this.$onConfirmClick = onConfirmClick;
        this.$modifier = modifier;
        this.$title = title;
        this.$loading = loading;
        this.$reserveSuccess = reserveSuccess;
        this.$confirmButtonLoading = confirmButtonLoading;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
    // The composer goes after the seven captured values. $$changed passes through n2_2.C with bit
    // 0x1 set, and $$default goes through unchanged.
    ReserveAppointmentScreenKt.ConfirmButton(this.$onBackClick, this.$onConfirmClick, this.$modifier, this.$title, this.$loading, this.$reserveSuccess, this.$confirmButtonLoading, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
