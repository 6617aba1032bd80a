/*
 * Builds the finance-accounts icon once, as one filled rectangle in a 24 by 24 viewport, and keeps
 * it in a static field.
 */
package app.icons2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;

/**
 * The finance-accounts icon: a plain placeholder, one solid card shape.
 */
public final class CafIcons {
    public static ImageVector cafIcon;

    /**
     * The first call builds and stores the vector, and later calls return that same instance.
     */
    public static final ImageVector getCafIcon() {
        ImageVector imageVector = cafIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Caf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(ColorKt.Color(4278190080L));
        // The corners (3,5), (21,5), (21,19) and (3,19) make an 18 by 14 rectangle.
        PathBuilder pathBuilder = PathBuilderStart.startAt(3.0f, 5.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.lineTo(21.0f, 19.0f);
        pathBuilder.lineTo(3.0f, 19.0f);
        pathBuilder.close();
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cafIcon = builder.build();
        return cafIcon;
    }
}
