/*
 * Captures the twelve arguments of a ToggleRow call, including two colors, an EnterTransition, an
 * ExitTransition and a click callback, plus three flag words. It replays that call with the
 * composer invoke receives.
 */
package app.vehicle;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class VehicleInfoPanelContent extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * A second changed word, forwarded through n2_2.C without bit 0 being forced.
     */
    public final int $$changed1;
    public final int $$default;
    /**
     * Holds the EnterTransition forwarded as ToggleRow's tenth argument.
     */
    public final EnterTransition $contentPadding;
    /**
     * Holds the ExitTransition forwarded as ToggleRow's eleventh argument.
     */
    public final ExitTransition $elevation;
    public final boolean $expanded;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    /**
     * Colors are stored as long values and forwarded unchanged as ToggleRow's eighth and ninth
     * arguments.
     */
    public final long $primaryColor;
    public final Shape $shape;
    public final long $secondaryColor;
    public final String $subtitle;
    public final String $title;
    public final TextStyle $titleTextStyle;
    public final boolean $visible;

    /**
     * Constructor order matches ToggleRow's argument order, followed by the three flag words.
     */
    public VehicleInfoPanelContent(String title, boolean visible, boolean expanded, String subtitle, Modifier modifier, Shape shape, TextStyle titleTextStyle, long primaryColor, long secondaryColor, EnterTransition contentPadding, ExitTransition elevation, Function0<Unit> onClick, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$title = title;
        this.$visible = visible;
        this.$expanded = expanded;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$titleTextStyle = titleTextStyle;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$contentPadding = contentPadding;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String title = this.$title;
        boolean visible = this.$visible;
        boolean expanded = this.$expanded;
        String subtitle = this.$subtitle;
        Modifier modifier = this.$modifier;
        Shape shape = this.$shape;
        TextStyle titleTextStyle = this.$titleTextStyle;
        long primaryColor = this.$primaryColor;
        long secondaryColor = this.$secondaryColor;
        EnterTransition contentPadding = this.$contentPadding;
        ExitTransition elevation = this.$elevation;
        Function0<Unit> onClick = this.$onClick;
        // Only the first changed word gets bit 0 set before n2_2.C. The second goes through n2_2.C
        // as captured, and the default word is forwarded untouched.
        PriceMileageComponentsKt.ToggleRow(title, visible, expanded, subtitle, modifier, shape, titleTextStyle, primaryColor, secondaryColor, contentPadding, elevation, onClick, composer, n2_2.C(this.$$changed | 1), n2_2.C(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
