/*
 * Builds an outlined circle with a dot and a bar inside it. The vector is created once on the
 * first getCachedIcon call, and the stored field is returned afterwards.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class InfoOutlineIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Info-outline", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        PathBuilder pathBuilder = PathBuilderStart.startAt(3.0f, 12.0f);
        // Inner circle of radius 9 around (12,12). Its control offsets are 4.9706, which is 9 ×
        // 0.55228.
        pathBuilder.curveTo(3.0f, 7.0294f, 7.0294f, 3.0f, 12.0f, 3.0f);
        pathBuilder.curveTo(16.9706f, 3.0f, 21.0f, 7.0294f, 21.0f, 12.0f);
        pathBuilder.curveTo(21.0f, 16.9706f, 16.9706f, 21.0f, 12.0f, 21.0f);
        pathBuilder.curveTo(7.0294f, 21.0f, 3.0f, 16.9706f, 3.0f, 12.0f);
        pathBuilder.close();
        // Outer circle of radius 11 (offset 6.0751 = 11 × 0.55228), traced the other way. The band
        // between radii 9 and 11 fills, while the area inside radius 9 stays empty under either
        // fill rule.
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.curveTo(5.9249f, 1.0f, 1.0f, 5.9249f, 1.0f, 12.0f);
        pathBuilder.curveTo(1.0f, 18.0751f, 5.9249f, 23.0f, 12.0f, 23.0f);
        pathBuilder.curveTo(18.0751f, 23.0f, 23.0f, 18.0751f, 23.0f, 12.0f);
        pathBuilder.curveTo(23.0f, 5.9249f, 18.0751f, 1.0f, 12.0f, 1.0f);
        pathBuilder.close();
        // Dot of radius 1 centred at (12,8). It runs the same way as the radius-9 circle, so it
        // fills inside the hole.
        pathBuilder.moveTo(11.0f, 8.0f);
        pathBuilder.curveTo(11.0f, 7.4477f, 11.4477f, 7.0f, 12.0f, 7.0f);
        pathBuilder.curveTo(12.5523f, 7.0f, 13.0f, 7.4477f, 13.0f, 8.0f);
        pathBuilder.curveTo(13.0f, 8.5523f, 12.5523f, 9.0f, 12.0f, 9.0f);
        pathBuilder.curveTo(11.4477f, 9.0f, 11.0f, 8.5523f, 11.0f, 8.0f);
        pathBuilder.close();
        // Bar from (11,11) to (13,17), 2 wide and 6 tall, leaving a gap of 2 below the dot's
        // bottom at y 9.
        pathBuilder.moveTo(11.0f, 17.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }

    /** getCachedIcon under the name the recall card calls it by. */
    public static final ImageVector get() {
        return getCachedIcon();
    }
}
