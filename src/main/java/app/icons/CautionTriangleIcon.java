/*
 * Builds the caution-triangle vector once from a rounded triangle and an exclamation mark and
 * caches it in the static cautionTriangle field. Each shape gets its own SolidColor and is passed
 * to e_2.a_2.c, triangle first, before build() runs.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.internal.measurement.j_2;
import paths.PathBuilderStart;
import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CautionTriangleIcon {
    public static ImageVector cautionTriangle;

    /** Caution triangle icon (white exclamation mark in a filled triangle), built on first use and cached. */
    public static final ImageVector getCautionTriangle() {
        // A set field means the vector is already built, so it is returned as is.
        ImageVector cached = CautionTriangleIcon.cautionTriangle;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("CautionTriangle", 29.0F, 28.0F, 29.0F, 28.0F, 0L, 0, false, 224);
        SolidColor triangleFill = x1.u0_2.of(j_2.e(4289921024L));
        // The triangle has rounded corners and is symmetric about x = 14.5. The apex curve joins
        // (13.0566, 6.2917) to (15.9434, 6.2917), the straight sides run down to y 20.0417, and
        // the flat base at y 22.5417 spans 6.5614 to 22.4386.
        PathBuilder triangle = PathBuilderStart.start(13.0566F, 6.2917F);
        triangle.curveTo(13.6981F, 5.1806F, 15.3019F, 5.1806F, 15.9434F, 6.2917F);
        triangle.lineTo(23.8819F, 20.0417F);
        triangle.curveTo(24.5234F, 21.1528F, 23.7216F, 22.5417F, 22.4386F, 22.5417F);
        triangle.horizontalLineTo(6.5614F);
        triangle.curveTo(5.2784F, 22.5417F, 4.4766F, 21.1528F, 5.1181F, 20.0417F);
        triangle.lineTo(13.0566F, 6.2917F);
        triangle.close();
        e_2.a_2.c(builder, triangle.getNodes(), 0, triangleFill, null, 0.0F, 0, 0, 4.0F);
        SolidColor markFill = x1.u0_2.of(j_2.e(4294967295L));
        // This is the same tapered stroke as the caution circle's mark, moved about 0.4986 right
        // and 1.8149 down. Its top sits at 10.725 and it is centred on x 14.5, under the apex.
        PathBuilder mark = PathBuilderStart.start(13.9991F, 17.8316F);
        mark.curveTo(13.9369F, 17.4316F, 13.8791F, 17.0005F, 13.8258F, 16.5383F);
        mark.curveTo(13.7813F, 16.0761F, 13.7413F, 15.605F, 13.7058F, 15.125F);
        mark.curveTo(13.6702F, 14.645F, 13.6391F, 14.165F, 13.6124F, 13.685F);
        mark.curveTo(13.5947F, 13.1961F, 13.5858F, 12.7294F, 13.5858F, 12.285F);
        mark.verticalLineTo(10.725F);
        mark.horizontalLineTo(15.4124F);
        mark.verticalLineTo(12.285F);
        mark.curveTo(15.4124F, 12.7294F, 15.3991F, 13.1961F, 15.3724F, 13.685F);
        mark.curveTo(15.3547F, 14.165F, 15.328F, 14.645F, 15.2924F, 15.125F);
        mark.curveTo(15.2569F, 15.605F, 15.2124F, 16.0761F, 15.1591F, 16.5383F);
        mark.curveTo(15.1147F, 17.0005F, 15.0613F, 17.4316F, 14.9991F, 17.8316F);
        mark.horizontalLineTo(13.9991F);
        mark.close();
        // Second closed figure in the same path: the dot, spanning x 13.3991 to 15.5991 and y
        // 18.445 to 20.645, shifted by the same offset as the stroke.
        mark.moveTo(13.3991F, 19.5516F);
        mark.curveTo(13.3991F, 19.2228F, 13.4969F, 18.9561F, 13.6924F, 18.7516F);
        mark.curveTo(13.8969F, 18.5472F, 14.1636F, 18.445F, 14.4924F, 18.445F);
        mark.curveTo(14.8213F, 18.445F, 15.088F, 18.5472F, 15.2924F, 18.7516F);
        mark.curveTo(15.4969F, 18.9561F, 15.5991F, 19.2228F, 15.5991F, 19.5516F);
        mark.curveTo(15.5991F, 19.8805F, 15.4969F, 20.1472F, 15.2924F, 20.3516F);
        mark.curveTo(15.088F, 20.5472F, 14.8213F, 20.645F, 14.4924F, 20.645F);
        mark.curveTo(14.1636F, 20.645F, 13.8969F, 20.5472F, 13.6924F, 20.3516F);
        mark.curveTo(13.4969F, 20.1472F, 13.3991F, 19.8805F, 13.3991F, 19.5516F);
        mark.close();
        e_2.a_2.c(builder, mark.getNodes(), 0, markFill, null, 0.0F, 0, 0, 4.0F);
        // Caching the result here lets the null check above short-circuit every later call.
        return CautionTriangleIcon.cautionTriangle = builder.build();
    }
}
