/*
 * Builds the storefront placeholder vector once and caches it in a public static field that every
 * later call returns.
 */
package icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;

/**
 * Store icon: a plain placeholder, one solid house-shaped storefront on a 24-unit grid.
 */
public final class StoreIcon {
    public static ImageVector cachedIcon;

    public static ImageVector getIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Store", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(ColorKt.Color(4280032286L));
        // Traces a house from the roof peak at (12,3) down the right slope to (21,10), down the
        // wall to (21,21), across to (3,21) and up to (3,10). The close draws the left slope back
        // to the peak.
        PathBuilder pathBuilder = PathBuilderStart.startAt(12.0f, 3.0f);
        pathBuilder.lineTo(21.0f, 10.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 0, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
