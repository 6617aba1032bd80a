package icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The leading calendar icon of the date picker row, built on first use and kept.
 */
public final class TintedIcons {
    public static ImageVector cached;

    /** A solid square with a calendar's proportions; the caller tints it. */
    public static final ImageVector get() {
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Calendar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(3.0f, 4.0f);
        pathBuilder.lineTo(21.0f, 4.0f);
        pathBuilder.lineTo(21.0f, 21.0f);
        pathBuilder.lineTo(3.0f, 21.0f);
        pathBuilder.close();
        SolidColor fill = x1.u0_2.of(ColorKt.Color(4278190080L));
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fill, null, 0.0f, 0, 0, 4.0f);
        cached = builder.build();
        return cached;
    }
}
