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

/**
 * Draws the share icon in the palette's icon colour, using the captured content description.
 */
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
        i1.j_2 $composer = (i1.j_2) p0;
        // Nothing is drawn only when bits 0b1011 of the incoming flags equal exactly 2 and
        // $composer.t() is true. In every other case the icon is drawn.
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.t()) {
            $composer.x();
        } else {
            // The share icon is built once and then cached.
            b2.e_2 icon = IconHolderR.icon;
            // The path is built only while the shared field is null. Every later call reuses the
            // stored icon, so edits to the path data below show up only in a new process.
            if (icon == null) {
                float materialIconDimension;
                // Width and height are both 24. This matches the 24 x 24 space the path
                // coordinates use: every point, such as 18.0, 16.08, lies within 0 to 24.
                float iconHeight = materialIconDimension = (float) 24.0;
                b2.e_2.a_2 builder = new b2.e_2.a_2("IcShare", materialIconDimension, iconHeight, 24.0F, 24.0F, 0L, 0, false, 224);
                u0_2 fill = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
                b2.f_2 pathBuilder = PathStarts.moveTo(18.0F, 16.08F);
                pathBuilder.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                pathBuilder.g(8.91F, 12.7F);
                pathBuilder.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                pathBuilder.a(new b2.h_2.p_2(-0.04F, -0.47F, -0.09F, -0.7F));
                pathBuilder.h(7.05F, -4.11F);
                pathBuilder.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                pathBuilder.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder.a(new b2.h_2.p_2(-1.34F, -3.0F, -3.0F, -3.0F));
                pathBuilder.a(new b2.h_2.p_2(-3.0F, 1.34F, -3.0F, 3.0F));
                pathBuilder.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                pathBuilder.g(8.04F, 9.81F);
                pathBuilder.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                pathBuilder.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.a(new b2.h_2.p_2(1.34F, 3.0F, 3.0F, 3.0F));
                pathBuilder.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                pathBuilder.h(7.12F, 4.16F);
                pathBuilder.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                pathBuilder.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                pathBuilder.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                pathBuilder.a(new b2.h_2.p_2(-1.31F, -2.92F, -2.92F, -2.92F));
                pathBuilder.b();
                b2.e_2.a_2.c(builder, pathBuilder.a, 0, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.d();
                // The field is assigned only after the whole path has been added, so it holds
                // either null or a finished icon.
                IconHolderR.icon = icon;
            }
            long iconColor = ((HorizonColorPalette) $composer.r(ColorPalettes.LocalColorPalette)).getIconColor();
            String contentDescription = this.$iconContentDescription;
            // Only bits 0x70 of the captured flags are passed on.
            ImageIconKt.ImageIcon(this.$$changed & 0x70, 4, iconColor, $composer, null, icon, contentDescription);
        }
        return Unit.INSTANCE;
    }
}
