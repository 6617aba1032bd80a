/*
 * Builds the caution-circle vector once from two filled paths, a disc and an exclamation mark, and
 * stores it in the static cautionCircle field. Each path gets its own SolidColor and is passed
 * with its nodes to e_2.a_2.c before the next path is started. build() runs only after both paths
 * are added.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.internal.measurement.j_2;
import paths.PathBuilderStart;
import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CautionCircleIcon {
    public static ImageVector cautionCircle;

    /** Caution circle icon (white exclamation mark on a filled circle), built on first use and cached. */
    public static final ImageVector getCautionCircle() {
        // Once cautionCircle is set, every call returns that same instance and skips all the path
        // work below.
        ImageVector cached = CautionCircleIcon.cautionCircle;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("CautionCircle", 28.0F, 28.0F, 28.0F, 28.0F, 0L, 0, false, 224);
        SolidColor circleFill = x1.u0_2.of(j_2.e(4294944512L));
        // The disc is sixteen cubic curves. They start at the bottom point (13.9944, 23.09) and
        // run through (23.0956, 14), (13.9831, 4.91) and (4.9044, 14), about 9.1 units each side
        // of (14, 14).
        PathBuilder circle = PathBuilderStart.start(13.9944F, 23.09F);
        circle.curveTo(15.2409F, 23.09F, 16.4124F, 22.8535F, 17.5087F, 22.3804F);
        circle.curveTo(18.6051F, 21.9073F, 19.5719F, 21.2503F, 20.4092F, 20.4092F);
        circle.curveTo(21.2465F, 19.5682F, 21.9035F, 18.5995F, 22.3804F, 17.5031F);
        circle.curveTo(22.8572F, 16.4068F, 23.0956F, 15.2391F, 23.0956F, 14.0F);
        circle.curveTo(23.0956F, 12.761F, 22.8572F, 11.5933F, 22.3804F, 10.4969F);
        circle.curveTo(21.9035F, 9.4006F, 21.2446F, 8.4319F, 20.4035F, 7.5908F);
        circle.curveTo(19.5625F, 6.7498F, 18.5938F, 6.0927F, 17.4975F, 5.6197F);
        circle.curveTo(16.4011F, 5.1466F, 15.2296F, 4.91F, 13.9831F, 4.91F);
        circle.curveTo(12.7441F, 4.91F, 11.5764F, 5.1466F, 10.48F, 5.6197F);
        circle.curveTo(9.3837F, 6.0927F, 8.4187F, 6.7498F, 7.5852F, 7.5908F);
        circle.curveTo(6.7516F, 8.4319F, 6.0965F, 9.4006F, 5.6196F, 10.4969F);
        circle.curveTo(5.1428F, 11.5933F, 4.9044F, 12.761F, 4.9044F, 14.0F);
        circle.curveTo(4.9044F, 15.2391F, 5.1428F, 16.4068F, 5.6196F, 17.5031F);
        circle.curveTo(6.0965F, 18.5995F, 6.7535F, 19.5682F, 7.5908F, 20.4092F);
        circle.curveTo(8.4281F, 21.2503F, 9.3949F, 21.9073F, 10.4913F, 22.3804F);
        circle.curveTo(11.5876F, 22.8535F, 12.7553F, 23.09F, 13.9944F, 23.09F);
        circle.close();
        // The disc's nodes go in before the mark's, so the disc is the first of the two paths
        // added.
        e_2.a_2.c(builder, circle.getNodes(), 0, circleFill, null, 0.0F, 0, 0, 4.0F);
        SolidColor markFill = x1.u0_2.of(j_2.e(4294967295L));
        // The mark's stroke starts at its lower left and tapers. It is 1 unit wide at the bottom
        // (13.5005 to 14.5005) and about 1.83 wide at the flat top at y 8.91 (13.0871 to 14.9138).
        PathBuilder mark = PathBuilderStart.start(13.5005F, 16.0167F);
        mark.curveTo(13.4382F, 15.6167F, 13.3805F, 15.1856F, 13.3271F, 14.7234F);
        mark.curveTo(13.2827F, 14.2611F, 13.2427F, 13.79F, 13.2071F, 13.31F);
        mark.curveTo(13.1716F, 12.83F, 13.1405F, 12.35F, 13.1138F, 11.87F);
        mark.curveTo(13.096F, 11.3811F, 13.0871F, 10.9145F, 13.0871F, 10.47F);
        mark.verticalLineTo(8.91F);
        mark.horizontalLineTo(14.9138F);
        mark.verticalLineTo(10.47F);
        mark.curveTo(14.9138F, 10.9145F, 14.9005F, 11.3811F, 14.8738F, 11.87F);
        mark.curveTo(14.856F, 12.35F, 14.8293F, 12.83F, 14.7938F, 13.31F);
        mark.curveTo(14.7582F, 13.79F, 14.7138F, 14.2611F, 14.6605F, 14.7234F);
        mark.curveTo(14.616F, 15.1856F, 14.5627F, 15.6167F, 14.5005F, 16.0167F);
        mark.horizontalLineTo(13.5005F);
        mark.close();
        // moveTo opens a second closed figure in the same path: the dot, eight curves spanning 2.2
        // in x (12.9005 to 15.1005) and in y (16.63 to 18.83). This leaves a gap of about 0.61
        // below the stroke, which ends at 16.0167.
        mark.moveTo(12.9005F, 17.7367F);
        mark.curveTo(12.9005F, 17.4078F, 12.9982F, 17.1411F, 13.1938F, 16.9367F);
        mark.curveTo(13.3982F, 16.7323F, 13.6649F, 16.63F, 13.9938F, 16.63F);
        mark.curveTo(14.3227F, 16.63F, 14.5893F, 16.7323F, 14.7938F, 16.9367F);
        mark.curveTo(14.9982F, 17.1411F, 15.1005F, 17.4078F, 15.1005F, 17.7367F);
        mark.curveTo(15.1005F, 18.0656F, 14.9982F, 18.3323F, 14.7938F, 18.5367F);
        mark.curveTo(14.5893F, 18.7323F, 14.3227F, 18.83F, 13.9938F, 18.83F);
        mark.curveTo(13.6649F, 18.83F, 13.3982F, 18.7323F, 13.1938F, 18.5367F);
        mark.curveTo(12.9982F, 18.3323F, 12.9005F, 18.0656F, 12.9005F, 17.7367F);
        mark.close();
        e_2.a_2.c(builder, mark.getNodes(), 0, markFill, null, 0.0F, 0, 0, 4.0F);
        // Storing the result here is what lets the check at the top return early on later calls.
        return CautionCircleIcon.cautionCircle = builder.build();
    }
}
