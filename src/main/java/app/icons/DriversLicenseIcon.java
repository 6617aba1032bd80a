/*
 * Builds the driver's-license vector once as one path of seven closed figures in a single fill and
 * caches it in the static driversLicense field. getVector returns the same cached vector.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.internal.measurement.j_2;
import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Driver's license icon (card with portrait and text lines). */
public final class DriversLicenseIcon {
    public static ImageVector driversLicense;

    public static final ImageVector getDriversLicense() {
        ImageVector cached = DriversLicenseIcon.driversLicense;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("DriversLicense", 28.0F, 28.0F, 28.0F, 28.0F, 0L, 0, false, 224);
        SolidColor fill = x1.u0_2.of(j_2.e(4280032286L));
        PathBuilder path = new PathBuilder();
        // Outer card edge: a rounded rectangle from (3.585, 5.4629) to (24.4062, 21.8633), about
        // 20.8 by 16.4, with corners of about 2.9.
        path.moveTo(6.4678F, 21.8633F);
        path.horizontalLineTo(21.5234F);
        path.curveTo(23.4219F, 21.8633F, 24.4062F, 20.8877F, 24.4062F, 19.0156F);
        path.verticalLineTo(8.3105F);
        path.curveTo(24.4062F, 6.4385F, 23.4219F, 5.4629F, 21.5234F, 5.4629F);
        path.horizontalLineTo(6.4678F);
        path.curveTo(4.5693F, 5.4629F, 3.585F, 6.4297F, 3.585F, 8.3105F);
        path.verticalLineTo(19.0156F);
        path.curveTo(3.585F, 20.8877F, 4.5693F, 21.8633F, 6.4678F, 21.8633F);
        path.close();
        // The inner edge is inset about 1.72 on every side (x 5.3076 to 22.6836, y 7.1768 to
        // 20.1406) and traced the other way round. Under either Compose fill rule the pair forms a
        // frame, not a solid card.
        path.moveTo(6.5732F, 20.1406F);
        path.curveTo(5.7559F, 20.1406F, 5.3076F, 19.7188F, 5.3076F, 18.8662F);
        path.verticalLineTo(8.46F);
        path.curveTo(5.3076F, 7.6074F, 5.7559F, 7.1768F, 6.5732F, 7.1768F);
        path.horizontalLineTo(21.418F);
        path.curveTo(22.2266F, 7.1768F, 22.6836F, 7.6074F, 22.6836F, 8.46F);
        path.verticalLineTo(18.8662F);
        path.curveTo(22.6836F, 19.7188F, 22.2266F, 20.1406F, 21.418F, 20.1406F);
        path.horizontalLineTo(6.5732F);
        path.close();
        // Head: an oval about 3.8 wide and 4.1 tall, centred near (10.458, 11.56), above the
        // shoulders.
        path.moveTo(10.458F, 13.6104F);
        path.curveTo(11.5127F, 13.6191F, 12.3564F, 12.7314F, 12.3564F, 11.5449F);
        path.curveTo(12.3564F, 10.4375F, 11.5127F, 9.5147F, 10.458F, 9.5147F);
        path.curveTo(9.4121F, 9.5147F, 8.5596F, 10.4375F, 8.5596F, 11.5449F);
        path.curveTo(8.5596F, 12.7314F, 9.4121F, 13.6104F, 10.458F, 13.6104F);
        path.close();
        // First of three text-line pills at the right. Each spans x 15.5293 to 21.2158 with
        // rounded ends and is about 1.1 tall; this one covers y 9.7256 to 10.833.
        path.moveTo(16.0918F, 10.833F);
        path.horizontalLineTo(20.6533F);
        path.curveTo(20.9785F, 10.833F, 21.2158F, 10.5869F, 21.2158F, 10.2705F);
        path.curveTo(21.2158F, 9.9629F, 20.9785F, 9.7256F, 20.6533F, 9.7256F);
        path.horizontalLineTo(16.0918F);
        path.curveTo(15.7666F, 9.7256F, 15.5293F, 9.9629F, 15.5293F, 10.2705F);
        path.curveTo(15.5293F, 10.5869F, 15.7666F, 10.833F, 16.0918F, 10.833F);
        path.close();
        // Second pill, about 3.39 lower than the first, at y 13.1094 to 14.2256.
        path.moveTo(16.0918F, 14.2256F);
        path.horizontalLineTo(20.6533F);
        path.curveTo(20.9785F, 14.2256F, 21.2158F, 13.9795F, 21.2158F, 13.6631F);
        path.curveTo(21.2158F, 13.3555F, 20.9785F, 13.1094F, 20.6533F, 13.1094F);
        path.horizontalLineTo(16.0918F);
        path.curveTo(15.7666F, 13.1094F, 15.5293F, 13.3555F, 15.5293F, 13.6631F);
        path.curveTo(15.5293F, 13.9795F, 15.7666F, 14.2256F, 16.0918F, 14.2256F);
        path.close();
        // Shoulders: a rounded mound whose top is at y 14.1992 under the head (x 10.458). Its flat
        // bottom at y 17.6094 spans 7.1445 to 13.7715, which keeps the portrait left of the pills.
        path.moveTo(7.1445F, 17.6094F);
        path.horizontalLineTo(13.7715F);
        path.curveTo(14.0879F, 17.6094F, 14.2549F, 17.3896F, 14.2549F, 17.0996F);
        path.curveTo(14.2549F, 16.2822F, 13.0508F, 14.1992F, 10.458F, 14.1992F);
        path.curveTo(7.8652F, 14.1992F, 6.6699F, 16.2822F, 6.6699F, 17.0996F);
        path.curveTo(6.6699F, 17.3896F, 6.8281F, 17.6094F, 7.1445F, 17.6094F);
        path.close();
        // Third pill, with its bottom at y 17.6094, level with the shoulders' base.
        path.moveTo(16.0918F, 17.6094F);
        path.horizontalLineTo(20.6533F);
        path.curveTo(20.9785F, 17.6094F, 21.2158F, 17.3721F, 21.2158F, 17.0645F);
        path.curveTo(21.2158F, 16.748F, 20.9785F, 16.4932F, 20.6533F, 16.4932F);
        path.horizontalLineTo(16.0918F);
        path.curveTo(15.7666F, 16.4932F, 15.5293F, 16.748F, 15.5293F, 17.0645F);
        path.curveTo(15.5293F, 17.3721F, 15.7666F, 17.6094F, 16.0918F, 17.6094F);
        path.close();
        e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
        // The vector is stored before it is returned, so both getters hand out the same instance
        // after the first call.
        return DriversLicenseIcon.driversLicense = builder.build();
    }

    /** getDriversLicense under the name the insurance card calls it by. */
    public static final ImageVector getVector() {
        // Delegates to getDriversLicense, so this getter shares its cache, and whichever getter is
        // called first builds the vector.
        return getDriversLicense();
    }
}
