package app.icons2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import cr.PathBuilderStart;

/**
 * The icon of the "Reserved for you" availability banner. Its art is not in the app: a plain
 * placeholder, one solid 24x24 shape (a filled square with rounded-off corners), built once and kept.
 */
public final class ReservedIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Reserved", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(ColorKt.Color(4278190080L));
        PathBuilder pathBuilder = PathBuilderStart.startAt(6.0f, 4.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.curveTo(19.1046f, 4.0f, 20.0f, 4.8954f, 20.0f, 6.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(20.0f, 19.1046f, 19.1046f, 20.0f, 18.0f, 20.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(4.8954f, 20.0f, 4.0f, 19.1046f, 4.0f, 18.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(4.0f, 4.8954f, 4.8954f, 4.0f, 6.0f, 4.0f);
        pathBuilder.close();
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        imageVector = builder.build();
        cachedIcon = imageVector;
        return imageVector;
    }
}
