/*
 * Builds a map-pin outline with a round dot inside as a vector. It is created once on the first
 * getCachedIcon call, and the stored static field is returned afterwards.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class LocationIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Location", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        // Inner teardrop: a rounded top 11 wide (x 6 to 17) that narrows to a point at
        // (11.5,19.1912). It becomes the hollow of the pin.
        PathBuilder pathBuilder = PathBuilderStart.startAt(6.0f, 9.2611f);
        pathBuilder.curveTo(6.0f, 6.3892f, 8.4271f, 3.9983f, 11.5f, 3.9983f);
        pathBuilder.curveTo(14.5729f, 3.9983f, 17.0f, 6.3892f, 17.0f, 9.2611f);
        pathBuilder.curveTo(17.0f, 10.7012f, 16.2125f, 12.6547f, 14.9647f, 14.6823f);
        pathBuilder.curveTo(13.9431f, 16.3425f, 12.6805f, 17.9443f, 11.5f, 19.1912f);
        pathBuilder.curveTo(10.3195f, 17.9443f, 9.0569f, 16.3425f, 8.0352f, 14.6823f);
        pathBuilder.curveTo(6.7875f, 12.6547f, 6.0f, 10.7012f, 6.0f, 9.2611f);
        pathBuilder.close();
        // Outer teardrop, 15 wide (x 4 to 19), traced opposite to the inner one. Only the band
        // between them fills, under either fill rule, and the wall is 2 thick at the sides.
        pathBuilder.moveTo(11.5f, 1.9983f);
        pathBuilder.curveTo(7.3932f, 1.9983f, 4.0f, 5.2153f, 4.0f, 9.2611f);
        pathBuilder.curveTo(4.0f, 11.2799f, 5.0406f, 13.6321f, 6.3319f, 15.7305f);
        pathBuilder.curveTo(7.6456f, 17.8653f, 9.3237f, 19.9043f, 10.8062f, 21.3327f);
        // Two straight segments meet at the lowest point (11.5,22.0012), about 2.81 below the
        // inner tip at 19.1912.
        pathBuilder.lineTo(11.5f, 22.0012f);
        pathBuilder.lineTo(12.1938f, 21.3327f);
        pathBuilder.curveTo(13.6763f, 19.9043f, 15.3544f, 17.8653f, 16.6681f, 15.7305f);
        pathBuilder.curveTo(17.9594f, 13.6321f, 19.0f, 11.2799f, 19.0f, 9.2611f);
        pathBuilder.curveTo(19.0f, 5.2153f, 15.6068f, 1.9983f, 11.5f, 1.9983f);
        pathBuilder.close();
        // Dot centred at (11.5342,9.2743), 2.4503 half-wide and 2.3535 half-tall. It runs the same
        // way as the outer teardrop, so it fills inside the hollow.
        pathBuilder.moveTo(11.5342f, 11.6278f);
        pathBuilder.curveTo(12.8874f, 11.6278f, 13.9845f, 10.5741f, 13.9845f, 9.2743f);
        pathBuilder.curveTo(13.9845f, 7.9745f, 12.8874f, 6.9208f, 11.5342f, 6.9208f);
        pathBuilder.curveTo(10.1809f, 6.9208f, 9.0839f, 7.9745f, 9.0839f, 9.2743f);
        pathBuilder.curveTo(9.0839f, 10.5741f, 10.1809f, 11.6278f, 11.5342f, 11.6278f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 1, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
