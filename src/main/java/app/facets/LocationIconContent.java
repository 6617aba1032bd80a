/*
 * Draws a filled location pin tinted with the palette's info color. The vector is built on the
 * first call and stored in IconHolderH.cachedIcon, a static field that every later call reads. The
 * path code therefore runs only while that field is still null.
 */
package app.facets;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import cr.PathBuilderStart;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.ImageIconKt;
import app.icons2.IconHolderH;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import androidx.compose.ui.graphics.SolidColor;

public final class LocationIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationIconContent instance = new LocationIconContent();

    public LocationIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips drawing when the changed flags report nothing new and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            long info = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInfo();
            Modifier modifier = androidx.compose.foundation.layout.f_2.o(Modifier.Companion, 18);
            ImageVector icon = IconHolderH.cachedIcon;
            // Build the filled location icon once and cache it.
            if (icon == null) {
                float size = (float) 24.0;
                ImageVector.Builder builder = b2.e_2.a_2.of("LocationFilled", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
                // Outer subpath: two curves arc from (5, 9) over the top to (19, 9), then two more
                // meet at the tip (12, 22), and the shape closes.
                PathBuilder path = PathBuilderStart.startPath(5.0F, 9.0F);
                path.curveTo(5.0F, 5.13F, 8.13F, 2.0F, 12.0F, 2.0F);
                path.curveTo(15.87F, 2.0F, 19.0F, 5.13F, 19.0F, 9.0F);
                path.curveTo(19.0F, 14.25F, 12.0F, 22.0F, 12.0F, 22.0F);
                path.curveTo(12.0F, 22.0F, 5.0F, 14.25F, 5.0F, 9.0F);
                path.close();
                // Second closed subpath: four curves around (12, 9) with radius 2.5, spanning x
                // 9.5 to 14.5 and y 6.5 to 11.5.
                path.moveTo(9.5F, 9.0F);
                path.curveTo(9.5F, 10.38F, 10.62F, 11.5F, 12.0F, 11.5F);
                path.curveTo(13.38F, 11.5F, 14.5F, 10.38F, 14.5F, 9.0F);
                path.curveTo(14.5F, 7.62F, 13.38F, 6.5F, 12.0F, 6.5F);
                path.curveTo(10.62F, 6.5F, 9.5F, 7.62F, 9.5F, 9.0F);
                path.close();
                // Both subpaths are added as one path, together with the fill built just above.
                b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.build();
                IconHolderH.cachedIcon = icon;
            }
            // The cached vector keeps the fill it was built with, while the info color passed here
            // is read from LocalColorPalette on each call.
            ImageIconKt.VectorIcon(432, 0, info, composer, modifier, icon, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
