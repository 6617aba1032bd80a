/*
 * Builds the calendar placeholder vector on the first request and keeps it in a public static
 * field, so later calls skip rebuilding it.
 */
package icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;

/**
 * Calendar icon: a plain placeholder, one solid page-shaped rectangle on a 24-unit grid.
 */
public final class CalendarIcon {
    public static ImageVector cachedIcon;

    public static ImageVector getIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Calendar", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(ColorKt.Color(4280032286L));
        // Traces a rectangle from (4,4) across to (20,4), down to (20,21) and back to (4,21), then
        // closes to the start. It spans 16 by 17 units of the 24-unit grid.
        PathBuilder pathBuilder = PathBuilderStart.startAt(4.0f, 4.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.close();
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 0, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
