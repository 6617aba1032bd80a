/*
 * Builds a magnifying glass, a ring with a diagonal handle, as a vector once on the first
 * getCachedIcon call, then returns the stored static field.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class SearchIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Search", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        // Lens hollow: an ellipse centred at (10.1818,8.9776), 5.1818 half-wide and 4.9777
        // half-tall.
        PathBuilder pathBuilder = PathBuilderStart.startAt(5.0f, 8.9776f);
        pathBuilder.curveTo(5.0f, 6.26f, 7.2881f, 4.0f, 10.1818f, 4.0f);
        pathBuilder.curveTo(13.0756f, 4.0f, 15.3636f, 6.26f, 15.3636f, 8.9776f);
        pathBuilder.curveTo(15.3636f, 11.6953f, 13.0756f, 13.9553f, 10.1818f, 13.9553f);
        pathBuilder.curveTo(7.2881f, 13.9553f, 5.0f, 11.6953f, 5.0f, 8.9776f);
        pathBuilder.close();
        // Outer lens outline, 2 units larger on each side and traced the other way, so the lens
        // stays hollow under either fill rule. The handle is part of this same contour.
        pathBuilder.moveTo(10.1818f, 2.0f);
        pathBuilder.curveTo(6.2473f, 2.0f, 3.0f, 5.0926f, 3.0f, 8.9776f);
        pathBuilder.curveTo(3.0f, 12.8627f, 6.2473f, 15.9553f, 10.1818f, 15.9553f);
        pathBuilder.curveTo(11.6394f, 15.9553f, 13.0026f, 15.5309f, 14.1414f, 14.799f);
        // The handle runs out to (20.5581,21.0037) and comes back from (21.9958,19.6134). Those
        // ends differ by 1.4377 and 1.3903, about 2 units across.
        pathBuilder.lineTo(20.5581f, 21.0037f);
        pathBuilder.lineTo(21.9958f, 19.6134f);
        pathBuilder.lineTo(15.6619f, 13.4887f);
        pathBuilder.curveTo(16.7213f, 12.2766f, 17.3636f, 10.7055f, 17.3636f, 8.9776f);
        pathBuilder.curveTo(17.3636f, 5.0926f, 14.1163f, 2.0f, 10.1818f, 2.0f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
