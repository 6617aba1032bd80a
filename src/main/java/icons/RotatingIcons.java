package icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The trailing caret of the date picker row, built on first use and kept.
 */
public final class RotatingIcons {
    public static ImageVector cached;

    /** A solid triangle pointing up; the caller turns it by 180 degrees while collapsed. */
    public static final ImageVector get() {
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Caret-up", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(6.0f, 15.0f);
        pathBuilder.lineTo(18.0f, 15.0f);
        pathBuilder.lineTo(12.0f, 9.0f);
        pathBuilder.close();
        SolidColor fill = x1.u0_2.of(ColorKt.Color(4278190080L));
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fill, null, 0.0f, 0, 0, 4.0f);
        cached = builder.build();
        return cached;
    }
}
