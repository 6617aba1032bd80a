/*
 * Replays a DetailContent call: invoking it with a Composer calls DetailContent again with the
 * stored modifier and flag words, ignoring the Int argument.
 */
package app.vehicle.detail2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.vehicle.detail.VehicleDetailComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailContentLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public DetailContentLambda(Modifier $modifier, int $$changed, int $$default) {
        super(2);
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 is the only change made to the caller's bits before n2_2.C; for example, a
        // stored 4 becomes 5.
        int $changed = n2_2.C(this.$$changed | 1);
        VehicleDetailComponentsKt.DetailContent(this.$modifier, $composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
