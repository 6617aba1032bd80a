/*
 * Builds an outlined head-and-shoulders figure with size arguments of 28. It is created on the
 * first getCachedIcon call and returned from the static field afterwards.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import cr.PathBuilderStart;
import androidx.compose.ui.graphics.SolidColor;

public final class PersonIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 28;
        ImageVector.Builder builder = b2.e_2.a_2.of("Person", f, f, 28.0f, 28.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280032286L));
        // Head: the outer contour is about 7.7 wide (x 10.1416 to 17.8496) and 8.25 tall (y 5.5947
        // to 13.8477).
        PathBuilder pathBuilder = PathBuilderStart.startAt(14.0f, 13.8477f);
        pathBuilder.curveTo(16.127f, 13.8477f, 17.8496f, 11.9668f, 17.8496f, 9.6641f);
        pathBuilder.curveTo(17.8496f, 7.3965f, 16.127f, 5.5947f, 14.0f, 5.5947f);
        pathBuilder.curveTo(11.8818f, 5.5947f, 10.1416f, 7.4229f, 10.1504f, 9.6816f);
        pathBuilder.curveTo(10.1592f, 11.9756f, 11.873f, 13.8477f, 14.0f, 13.8477f);
        pathBuilder.close();
        // The inner head contour runs opposite to the outer one. Under either fill rule this
        // leaves a ring 1.5381 thick at the bottom (13.8477 − 12.3096).
        pathBuilder.moveTo(14.0f, 12.3096f);
        pathBuilder.curveTo(12.7871f, 12.3096f, 11.7588f, 11.1582f, 11.7588f, 9.6816f);
        pathBuilder.curveTo(11.75f, 8.2402f, 12.7783f, 7.1328f, 14.0f, 7.1328f);
        pathBuilder.curveTo(15.2305f, 7.1328f, 16.2412f, 8.2227f, 16.2412f, 9.6641f);
        pathBuilder.curveTo(16.2412f, 11.1406f, 15.2217f, 12.3096f, 14.0f, 12.3096f);
        pathBuilder.close();
        // Shoulders: a flat bottom at y 22.0215 from x 8.5156 to 19.4756, rising to a crown at
        // (14,14.8672).
        pathBuilder.moveTo(8.5156f, 22.0215f);
        pathBuilder.horizontalLineTo(19.4756f);
        pathBuilder.curveTo(20.9961f, 22.0215f, 21.7256f, 21.5381f, 21.7256f, 20.501f);
        pathBuilder.curveTo(21.7256f, 18.084f, 18.7109f, 14.8672f, 14.0f, 14.8672f);
        pathBuilder.curveTo(9.2891f, 14.8672f, 6.2656f, 18.084f, 6.2656f, 20.501f);
        pathBuilder.curveTo(6.2656f, 21.5381f, 6.9951f, 22.0215f, 8.5156f, 22.0215f);
        pathBuilder.close();
        // Shoulder hollow, traced the other way. Its top at 16.4053 and bottom at 20.4834 each sit
        // 1.5381 inside the outer shape, the same line weight as the head ring.
        pathBuilder.moveTo(8.2432f, 20.4834f);
        pathBuilder.curveTo(8.0322f, 20.4834f, 7.9531f, 20.4131f, 7.9531f, 20.2549f);
        pathBuilder.curveTo(7.9531f, 18.9102f, 10.124f, 16.4053f, 14.0f, 16.4053f);
        pathBuilder.curveTo(17.8672f, 16.4053f, 20.0381f, 18.9102f, 20.0381f, 20.2549f);
        pathBuilder.curveTo(20.0381f, 20.4131f, 19.959f, 20.4834f, 19.748f, 20.4834f);
        pathBuilder.horizontalLineTo(8.2432f);
        pathBuilder.close();
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, pathBuilder.getNodes(), 0, fillColor, null, 0.0f, 0, 0, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
