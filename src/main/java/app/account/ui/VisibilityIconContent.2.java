package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.icons.VisibilityIconHolder;
import app.icons.VisibilityOffIconHolder;

import com.google.android.gms.internal.measurement.j_2;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lu.p_2;

import n0.o_2;

import app.calendar.k1_2;

/**
 * Four-argument content lambda. It picks the "VisibilityOff" vector when targetState is true and
 * "Visibility" otherwise. Both are 24 by 24 with the same fill, and each is stored in its own
 * holder after it is first built.
 */
public final class VisibilityIconContent extends Lambda implements p_2 {
    public static final VisibilityIconContent INSTANCE = new VisibilityIconContent();

    public VisibilityIconContent() {
        super(4);
    }

    @Override
    public final Object p0(Object o, Object obj, Object composerObj, Object i) {
        o_2 scope = (o_2) o;
        boolean targetState = (Boolean) obj;
        Composer composer = (Composer) composerObj;
        ((Number) i).intValue();
        // scope must be non-null, or this check throws.
        Intrinsics.f(scope, "$this$AnimatedContent");
        f0_2$b restartKey = f0_2.a_5;
        ImageVector icon;
        if (targetState) {
            // Each branch passes its own number to composer.e, and both paths reach the single
            // composer.F() below. A new branch has to keep that one-to-one pairing.
            composer.e(833991458);
            // Built once, then reused from the holder.
            icon = VisibilityOffIconHolder.icon;
            if (icon == null) {
                // Both sizes are 24 by 24, so the path coordinates below lie in a 0 to 24 square.
                ImageVector.Builder builder = new ImageVector.Builder("VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                // Both icons use the same fill value, so change them together to keep the two
                // states matching.
                SolidColor fill = new SolidColor(j_2.e(4280955965L));
                PathBuilder path = new PathBuilder();
                path.i(6.9727F, 21.9895F);
                path.g(8.5439F, 22.7221F);
                path.g(9.4606F, 20.7561F);
                path.c(10.2819F, 20.916F, 11.1332F, 21.0F, 12.0F, 21.0F);
                path.c(17.8554F, 21.0F, 23.0F, 17.1673F, 23.0F, 12.0F);
                path.c(23.0F, 8.4782F, 20.6102F, 5.5763F, 17.2344F, 4.0853F);
                path.g(17.8126F, 2.8452F);
                path.g(16.0F, 2.0F);
                path.g(15.6176F, 2.82F);
                path.g(15.6237F, 2.8228F);
                path.g(6.9727F, 21.9895F);
                path.b();
                path.i(13.32F, 3.0652F);
                path.c(12.8854F, 3.0221F, 12.4447F, 3.0F, 12.0F, 3.0F);
                path.c(6.1446F, 3.0F, 1.0F, 6.8327F, 1.0F, 12.0F);
                path.c(1.0F, 15.2145F, 2.9909F, 17.9125F, 5.9054F, 19.4927F);
                path.g(6.727F, 17.6723F);
                path.c(4.4282F, 16.3663F, 3.0F, 14.2466F, 3.0F, 12.0F);
                path.c(3.0F, 8.3307F, 6.8097F, 5.0F, 12.0F, 5.0F);
                path.c(12.1488F, 5.0F, 12.2965F, 5.0027F, 12.443F, 5.0082F);
                path.g(13.32F, 3.0652F);
                path.b();
                path.i(11.0404F, 8.1159F);
                path.c(9.2947F, 8.5457F, 8.0F, 10.1217F, 8.0F, 12.0F);
                path.c(8.0F, 12.6673F, 8.1634F, 13.2965F, 8.4524F, 13.8496F);
                path.g(11.0404F, 8.1159F);
                path.b();
                path.i(12.0F, 19.0F);
                path.c(11.4269F, 19.0F, 10.8706F, 18.9594F, 10.3345F, 18.8822F);
                path.g(11.6842F, 15.9877F);
                path.c(11.7884F, 15.9959F, 11.8937F, 16.0F, 12.0F, 16.0F);
                path.c(14.2091F, 16.0F, 16.0F, 14.2091F, 16.0F, 12.0F);
                path.c(16.0F, 10.9073F, 15.5619F, 9.9169F, 14.8517F, 9.195F);
                path.g(16.394F, 5.8874F);
                path.c(19.2022F, 7.1185F, 21.0F, 9.4794F, 21.0F, 12.0F);
                path.c(21.0F, 15.6693F, 17.1903F, 19.0F, 12.0F, 19.0F);
                path.b();
                // Every subpath built above goes into one path with one fill, so they render as a
                // single shape.
                ImageVector.Builder.c(builder, path.a, 1, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.d();
                VisibilityOffIconHolder.icon = icon;
            }
        } else {
            composer.e(833991562);
            icon = VisibilityIconHolder.icon;
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(j_2.e(4280955965L));
                // This path comes from cr.a_2.a(3.0F, 12.0F) rather than from the PathBuilder
                // constructor.
                PathBuilder path = cr.a_2.a(3.0F, 12.0F);
                path.c(3.0F, 8.3307F, 6.8097F, 5.0F, 12.0F, 5.0F);
                path.c(17.1903F, 5.0F, 21.0F, 8.3307F, 21.0F, 12.0F);
                path.c(21.0F, 15.6693F, 17.1903F, 19.0F, 12.0F, 19.0F);
                path.c(6.8097F, 19.0F, 3.0F, 15.6693F, 3.0F, 12.0F);
                path.b();
                path.i(12.0F, 3.0F);
                path.c(6.1446F, 3.0F, 1.0F, 6.8327F, 1.0F, 12.0F);
                path.c(1.0F, 17.1673F, 6.1446F, 21.0F, 12.0F, 21.0F);
                path.c(17.8554F, 21.0F, 23.0F, 17.1673F, 23.0F, 12.0F);
                path.c(23.0F, 6.8327F, 17.8554F, 3.0F, 12.0F, 3.0F);
                path.b();
                path.i(12.0F, 16.0F);
                path.c(14.2091F, 16.0F, 16.0F, 14.2091F, 16.0F, 12.0F);
                path.c(16.0F, 9.7909F, 14.2091F, 8.0F, 12.0F, 8.0F);
                path.c(9.7909F, 8.0F, 8.0F, 9.7909F, 8.0F, 12.0F);
                path.c(8.0F, 14.2091F, 9.7909F, 16.0F, 12.0F, 16.0F);
                path.b();
                ImageVector.Builder.c(builder, path.a, 1, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.d();
                VisibilityIconHolder.icon = icon;
            }
        }
        // The same call follows both branches, so only the vector passed differs between the two
        // states.
        k1_2.a(48, 12, 0L, composer, null, icon, null);
        composer.F();
        return Unit.INSTANCE;
    }
}
