/*
 * Builds a clock face, a ring with two joined hands, on the first getCachedIcon call and keeps it
 * in the static field for reuse. Only a null field causes a rebuild.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class ClockIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The size arguments are 28 here, and every coordinate below stays inside that range; the
        // outer circle reaches x = 23.0879.
        float f = 28;
        ImageVector.Builder builder = b2.e_2.a_2.of("Clock", f, f, 28.0f, 28.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280032286L));
        // The outer circle is centred near (13.99,13.65) with a radius of about 9.1, for example
        // 23.0879 − 13.9912 = 9.0967.
        PathBuilder pathBuilder = PathBuilderStart.startAt(13.9912f, 22.7422f);
        pathBuilder.curveTo(18.9746f, 22.7422f, 23.0879f, 18.6289f, 23.0879f, 13.6543f);
        pathBuilder.curveTo(23.0879f, 8.6797f, 18.9658f, 4.5664f, 13.9824f, 4.5664f);
        pathBuilder.curveTo(9.0078f, 4.5664f, 4.9033f, 8.6797f, 4.9033f, 13.6543f);
        pathBuilder.curveTo(4.9033f, 18.6289f, 9.0166f, 22.7422f, 13.9912f, 22.7422f);
        pathBuilder.close();
        // The inner circle, radius about 7.28 (21.2686 − 13.9912), runs opposite to the outer one.
        // It therefore cuts a hole under either standard fill rule and leaves a ring about 1.81
        // thick.
        pathBuilder.moveTo(13.9912f, 20.9316f);
        pathBuilder.curveTo(9.957f, 20.9316f, 6.7315f, 17.6885f, 6.7315f, 13.6543f);
        pathBuilder.curveTo(6.7315f, 9.6201f, 9.957f, 6.3857f, 13.9824f, 6.3857f);
        pathBuilder.curveTo(18.0166f, 6.3857f, 21.2598f, 9.6201f, 21.2686f, 13.6543f);
        pathBuilder.curveTo(21.2773f, 17.6885f, 18.0254f, 20.9316f, 13.9912f, 20.9316f);
        pathBuilder.close();
        // An L-shaped pair of hands with rounded ends. The vertical bar spans x 13.2881 to 14.6943
        // and the horizontal bar spans y 13.3555 to 14.7617, so both are 1.4062 wide.
        pathBuilder.moveTo(9.5615f, 14.7617f);
        pathBuilder.horizontalLineTo(13.9824f);
        pathBuilder.curveTo(14.3867f, 14.7617f, 14.6943f, 14.4541f, 14.6943f, 14.0586f);
        pathBuilder.verticalLineTo(8.3105f);
        pathBuilder.curveTo(14.6943f, 7.915f, 14.3867f, 7.6074f, 13.9824f, 7.6074f);
        pathBuilder.curveTo(13.5957f, 7.6074f, 13.2881f, 7.915f, 13.2881f, 8.3105f);
        pathBuilder.verticalLineTo(13.3555f);
        pathBuilder.horizontalLineTo(9.5615f);
        pathBuilder.curveTo(9.166f, 13.3555f, 8.8584f, 13.6631f, 8.8584f, 14.0586f);
        pathBuilder.curveTo(8.8584f, 14.4541f, 9.166f, 14.7617f, 9.5615f, 14.7617f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 0, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
