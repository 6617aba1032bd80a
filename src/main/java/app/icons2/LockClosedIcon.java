/*
 * Builds a padlock outline, an arched shackle above a rounded body, as a vector once on the first
 * getCachedIcon call, then returns the stored static field.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class LockClosedIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Lock-closed", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        // Opening under the shackle: a half circle of radius 2 around (12,7.5) with a 1-unit
        // straight drop to y 8.5.
        PathBuilder pathBuilder = PathBuilderStart.startAt(10.0f, 7.5f);
        pathBuilder.curveTo(10.0f, 6.3954f, 10.8954f, 5.5f, 12.0f, 5.5f);
        pathBuilder.curveTo(13.1046f, 5.5f, 14.0f, 6.3954f, 14.0f, 7.5f);
        pathBuilder.verticalLineTo(8.5f);
        pathBuilder.horizontalLineTo(10.0f);
        pathBuilder.verticalLineTo(7.5f);
        pathBuilder.close();
        // Outer outline: a shackle arc of radius 4 around (12,7.5) joined to a body spanning x 5
        // to 19 and y 8.5 to 20.5, with radius-2 corners. It runs in the same direction as the
        // opening above, so that opening stays empty only under even-odd filling.
        pathBuilder.moveTo(8.0f, 8.5f);
        pathBuilder.verticalLineTo(7.5f);
        pathBuilder.curveTo(8.0f, 5.2909f, 9.7909f, 3.5f, 12.0f, 3.5f);
        pathBuilder.curveTo(14.2091f, 3.5f, 16.0f, 5.2909f, 16.0f, 7.5f);
        pathBuilder.verticalLineTo(8.5f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.curveTo(18.1046f, 8.5f, 19.0f, 9.3954f, 19.0f, 10.5f);
        pathBuilder.verticalLineTo(18.5f);
        pathBuilder.curveTo(19.0f, 19.6046f, 18.1046f, 20.5f, 17.0f, 20.5f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(5.8954f, 20.5f, 5.0f, 19.6046f, 5.0f, 18.5f);
        pathBuilder.verticalLineTo(10.5f);
        pathBuilder.curveTo(5.0f, 9.3954f, 5.8954f, 8.5f, 7.0f, 8.5f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.close();
        // Body interior spanning x 7 to 17 and y 10.5 to 18.5, with square corners. It is traced
        // opposite to the outline, so it is empty under either fill rule and leaves 2-unit walls.
        pathBuilder.moveTo(15.0f, 10.5f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(18.5f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.verticalLineTo(10.5f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
