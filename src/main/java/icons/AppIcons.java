/*
 * Builds the label tag vector on the first call and caches it in a public static field that later
 * calls return. Also hands out the library's keyboard-arrow-down icon as the expand chevron.
 */
package icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;

/**
 * Label icon shown before a vehicle's name: a plain placeholder, one solid tag shape on a 24-unit grid.
 */
public final class AppIcons {
    public static ImageVector labelIcon;

    public static ImageVector labelIcon() {
        ImageVector imageVector = labelIcon;
        // Once built, the cached vector is returned, so the path is traced only once.
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Label", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(ColorKt.Color(4278190080L));
        // Traces a pentagon tag: across the top from (3,6) to (15,6), out to the point at (21,12),
        // back in to (15,18), along the bottom to (3,18), then closed.
        PathBuilder pathBuilder = PathBuilderStart.startAt(3.0f, 6.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.lineTo(21.0f, 12.0f);
        pathBuilder.lineTo(15.0f, 18.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.close();
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 0, fillColor, null, 0.0f, 0, 0, 4.0f);
        labelIcon = builder.build();
        return labelIcon;
    }

    /** The section's expand chevron: the library's keyboard-arrow-down icon. */
    public static ImageVector expandMore() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
