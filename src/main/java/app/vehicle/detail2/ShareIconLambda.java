/*
 * Composable body that draws a cached ImageVector, built from a single filled path, with the given
 * content description. The vector is built on first use and kept in the static IconHolderR.icon,
 * so later calls reuse it, while the color is read from the current HorizonColorPalette on every
 * call. When the change bits show no change and the composer is skipping, the previous output is
 * kept.
 */
package app.vehicle.detail2;

import app.calendar.ImageIconKt;
import app.icons.IconHolderR;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.vector.PathStarts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x1.u0_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIconLambda extends Lambda implements Function2 {
    public final String $iconContentDescription;
    public final int $$changed;

    public ShareIconLambda(String $iconContentDescription, int $$changed) {
        super(2);
        this.$iconContentDescription = $iconContentDescription;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        // Skips when p1 & 0xb is exactly 2 and the composer allows it; for example, p1 of 2 or 6
        // gives 2 and can skip, while p1 of 3 gives 3 and draws.
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The share icon is built once and then cached.
            ImageVector icon = IconHolderR.icon;
            // Only a null cache triggers the build, so once stored, the icon is shared by every
            // later call whatever its description.
            if (icon == null) {
                float materialIconDimension;
                float iconHeight = materialIconDimension = (float) 24.0;
                ImageVector.Builder builder = b2.e_2.a_2.of("IcShare", materialIconDimension, iconHeight, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
                // Coordinates are in the builder's 24-unit space, and relative commands offset
                // from the current point; for example, the first curve ends at (18 - 1.96, 16.08 +
                // 0.77) = (16.04, 16.85).
                PathBuilder pathBuilder = PathStarts.moveTo(18.0F, 16.08F);
                pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                pathBuilder.lineTo(8.91F, 12.7F);
                pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                // reflectiveCurveToRelative mirrors the previous curve's second control point as
                // its own first one, keeping the join smooth.
                pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                pathBuilder.lineToRelative(7.05F, -4.11F);
                pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                pathBuilder.lineTo(8.04F, 9.81F);
                pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                pathBuilder.lineToRelative(7.12F, 4.16F);
                pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                // close() joins the last point back to the start at (18, 16.08).
                pathBuilder.close();
                b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.build();
                // Stored only after build() returns, so a failure leaves the cache null and the
                // next call tries again.
                IconHolderR.icon = icon;
            }
            long iconColor = ((HorizonColorPalette) $composer.consume(ColorPalettes.LocalColorPalette)).getIconColor();
            String contentDescription = this.$iconContentDescription;
            // Only the bits of the caller's flags under 0x70 reach ImageIcon, along with 4 and the
            // palette color.
            ImageIconKt.ImageIcon(this.$$changed & 0x70, 4, iconColor, $composer, null, icon, contentDescription);
        }
        return Unit.INSTANCE;
    }
}
