/*
 * Builds three vertically stacked dots as one vector, created on the first getCachedIcon call and
 * returned from the static field afterwards.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class MoreVerticalIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("More-vertical", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        // Each dot is a radius-2 circle on x = 12, centred at y 5, 12 and 19. Control points sit
        // 1.1046 from their ends, which is 2 × 0.5523.
        PathBuilder pathBuilder = PathBuilderStart.startAt(14.0f, 5.0f);
        pathBuilder.curveTo(14.0f, 6.1046f, 13.1046f, 7.0f, 12.0f, 7.0f);
        pathBuilder.curveTo(10.8954f, 7.0f, 10.0f, 6.1046f, 10.0f, 5.0f);
        pathBuilder.curveTo(10.0f, 3.8954f, 10.8954f, 3.0f, 12.0f, 3.0f);
        pathBuilder.curveTo(13.1046f, 3.0f, 14.0f, 3.8954f, 14.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 12.0f);
        pathBuilder.curveTo(14.0f, 13.1046f, 13.1046f, 14.0f, 12.0f, 14.0f);
        pathBuilder.curveTo(10.8954f, 14.0f, 10.0f, 13.1046f, 10.0f, 12.0f);
        pathBuilder.curveTo(10.0f, 10.8954f, 10.8954f, 10.0f, 12.0f, 10.0f);
        pathBuilder.curveTo(13.1046f, 10.0f, 14.0f, 10.8954f, 14.0f, 12.0f);
        pathBuilder.close();
        // The third dot starts at its bottom and runs the other way from the first two. The dots
        // are 7 apart and only 4 across, so none overlap and the direction does not change what is
        // filled.
        pathBuilder.moveTo(12.0f, 21.0f);
        pathBuilder.curveTo(13.1046f, 21.0f, 14.0f, 20.1046f, 14.0f, 19.0f);
        pathBuilder.curveTo(14.0f, 17.8954f, 13.1046f, 17.0f, 12.0f, 17.0f);
        pathBuilder.curveTo(10.8954f, 17.0f, 10.0f, 17.8954f, 10.0f, 19.0f);
        pathBuilder.curveTo(10.0f, 20.1046f, 10.8954f, 21.0f, 12.0f, 21.0f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
