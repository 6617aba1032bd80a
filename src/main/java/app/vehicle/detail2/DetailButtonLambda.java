/*
 * Stores the arguments of one DetailButton call and replays them: invoking it with a Composer
 * calls VehicleDetailComponentsKt.DetailButton again with the same enabled flag, text, modifier
 * and click callback. The Int argument of invoke is unboxed but ignored, and the stored flag words
 * are forwarded instead.
 */
package app.vehicle.detail2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.vehicle.detail.VehicleDetailComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailButtonLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final String $buttonText;
    public final Modifier $contentPadding;
    public final Function0<Unit> $onClick;
    /**
     * The caller's change bits for the button's parameters; only the lowest bit is altered before
     * replay.
     */
    public final int $$changed;
    public final int $$default;

    public DetailButtonLambda(int $$changed, int $$default, Modifier $contentPadding, String $buttonText, Function0 $onClick, boolean $enabled) {
        super(2);
        this.$enabled = $enabled;
        this.$buttonText = $buttonText;
        this.$contentPadding = $contentPadding;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        boolean enabled = this.$enabled;
        String buttonText = this.$buttonText;
        Modifier contentPadding = this.$contentPadding;
        Function0<Unit> onClick = this.$onClick;
        // The lowest bit of $$changed is set before the value goes through n2_2.C, while $$default
        // is passed exactly as stored.
        VehicleDetailComponentsKt.DetailButton(n2_2.C(this.$$changed | 1), this.$$default, $composer, contentPadding, buttonText, onClick, enabled);
        return Unit.INSTANCE;
    }
}
