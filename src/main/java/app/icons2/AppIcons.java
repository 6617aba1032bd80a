package app.icons2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The loading spinner and the chevron at the end of a row, each built on first use and kept.
 */
public final class AppIcons {
    public static ImageVector spinner;
    public static ImageVector chevron;

    /** Three quarters of a ring 2 units wide; LoadingSpinner turns it. */
    public static final ImageVector icon() {
        if (spinner != null) {
            return spinner;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Spinner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.arcTo(11.0f, 11.0f, 0.0f, true, true, 1.0f, 12.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.arcTo(9.0f, 9.0f, 0.0f, true, false, 12.0f, 3.0f);
        pathBuilder.close();
        spinner = build(builder, pathBuilder);
        return spinner;
    }

    /** A chevron pointing to the end of the row. */
    public static final ImageVector getIcon() {
        if (chevron != null) {
            return chevron;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Chevron-end", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(8.6f, 16.6f);
        pathBuilder.lineTo(13.2f, 12.0f);
        pathBuilder.lineTo(8.6f, 7.4f);
        pathBuilder.lineTo(10.0f, 6.0f);
        pathBuilder.lineTo(16.0f, 12.0f);
        pathBuilder.lineTo(10.0f, 18.0f);
        pathBuilder.close();
        chevron = build(builder, pathBuilder);
        return chevron;
    }

    private static ImageVector build(ImageVector.Builder builder, PathBuilder pathBuilder) {
        SolidColor fill = x1.u0_2.of(ColorKt.Color(4278190080L));
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fill, null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }
}
