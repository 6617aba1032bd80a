package app.icons2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The caret toward the end (next month), built on first use and kept.
 */
public final class CaretEndIcon {
    public static ImageVector cached;

    /** A solid triangle pointing toward larger x, in the start caret's 25 x 24 viewport. */
    public static final ImageVector get() {
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Caret-end", 25.0f, 24.0f, 25.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(9.2f, 6.0f);
        pathBuilder.lineTo(15.8f, 12.0f);
        pathBuilder.lineTo(9.2f, 18.0f);
        pathBuilder.close();
        SolidColor fill = x1.u0_2.of(ColorKt.Color(4278190080L));
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fill, null, 0.0f, 0, 0, 4.0f);
        cached = builder.build();
        return cached;
    }
}
