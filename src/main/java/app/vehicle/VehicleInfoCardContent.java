/*
 * Captures the text, enabled flag, modifier, shape, click callback and both flag words of one
 * DisclaimerButton call.
 */
package app.vehicle;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

/**
 * Restart block for PriceMileageComponentsKt.DisclaimerButton. invoke replays the captured arguments in
 * the order the constructor takes them, with bit 0 of the changed flags set, and ignores its
 * second argument.
 */
public final class VehicleInfoCardContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Modifier $modifier;
    /**
     * onClick is stored and forwarded as captured; replaying the call never invokes it here.
     */
    public final Function0<Unit> $onClick;
    public final Shape $shape;
    public final String $text;

    public VehicleInfoCardContent(String text, boolean enabled, Modifier modifier, Shape shape, Function0<Unit> onClick, int changed, int defaultFlags) {
        super(2);
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String text = this.$text;
        boolean enabled = this.$enabled;
        Modifier modifier = this.$modifier;
        Shape shape = this.$shape;
        Function0<Unit> onClick = this.$onClick;
        // The default word is passed unchanged, so DisclaimerButton sees the same default bits as
        // on the first call, while the changed word goes through n2_2.C after the OR. The composer
        // is the one invoke receives, not one captured earlier.
        PriceMileageComponentsKt.DisclaimerButton(text, enabled, modifier, shape, onClick, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
