/*
 * Builds an X made of two crossed bars as one closed outline, created once and then returned from
 * the static field on later calls.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;

public final class CloseIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Close", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        // Starts from a plain PathBuilder with an explicit moveTo, and the last lineTo comes back
        // to that same point before close.
        PathBuilder pathBuilder = new PathBuilder();
        // Twelve corners trace both bars at once. Paired arm ends such as (18,19.4142) and
        // (19.4142,18) differ by 1.4142 on each axis, which gives 2-wide bars that cross at
        // (12.2071,12.2071).
        pathBuilder.moveTo(12.2071f, 13.6213f);
        pathBuilder.lineTo(18.0f, 19.4142f);
        pathBuilder.lineTo(19.4142f, 18.0f);
        pathBuilder.lineTo(13.6213f, 12.2071f);
        pathBuilder.lineTo(19.4142f, 6.4142f);
        pathBuilder.lineTo(18.0f, 5.0f);
        pathBuilder.lineTo(12.2071f, 10.7929f);
        pathBuilder.lineTo(6.4142f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.4142f);
        pathBuilder.lineTo(10.7929f, 12.2071f);
        pathBuilder.lineTo(5.0f, 18.0f);
        pathBuilder.lineTo(6.4142f, 19.4142f);
        pathBuilder.lineTo(12.2071f, 13.6213f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
