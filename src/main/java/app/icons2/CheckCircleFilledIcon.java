/*
 * Builds a filled disc with a check mark as an ImageVector on the first getCachedIcon call and
 * keeps it in the public static field. Later calls return that field unchanged, and only a null
 * value there triggers a rebuild.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class CheckCircleFilledIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Check-circle-filled", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        PathBuilder pathBuilder = PathBuilderStart.startAt(12.0f, 22.0f);
        pathBuilder.curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f);
        pathBuilder.curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f);
        pathBuilder.curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f);
        pathBuilder.curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f);
        pathBuilder.close();
        // The check outline runs in the same rotational direction as the circle, so it shows as a
        // cut-out only under even-odd filling. Its band is 2 wide: (17.5355,7.5355) to
        // (18.9497,8.9497) steps 1.4142 on each axis.
        pathBuilder.moveTo(17.5355f, 7.5355f);
        pathBuilder.lineTo(9.7574f, 15.3137f);
        pathBuilder.lineTo(6.2218f, 11.7782f);
        pathBuilder.lineTo(4.8076f, 13.1924f);
        pathBuilder.lineTo(9.0503f, 17.435f);
        pathBuilder.curveTo(9.4408f, 17.8256f, 10.0739f, 17.8256f, 10.4645f, 17.435f);
        pathBuilder.lineTo(18.9497f, 8.9497f);
        pathBuilder.lineTo(17.5355f, 7.5355f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
