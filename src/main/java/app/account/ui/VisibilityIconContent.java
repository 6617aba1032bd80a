/*
 * Draws the icon of the visibility toggle. VisibilityIconContent passes the visible flag, the text
 * "Visible" and VisibilityIcons.visibilityIcon to n0.b_2.a. AnimatedIcon is an animated-content
 * body: given a target state, it picks one of two 24 by 24 vector eye icons. It builds each icon
 * on first use and caches it in a static holder, so later calls reuse it instead of rebuilding the
 * path.
 */
package app.account.ui;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.icons.VisibilityIconHolder;
import app.icons.VisibilityOffIconHolder;
import com.google.android.gms.internal.measurement.j_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import app.calendar.k1_2;

/**
 * Created by VisibilityToggleButton with that button's dirty flags. Only the visible slot (flags &
 * 0xe) is forwarded.
 */
public final class VisibilityIconContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final int flags;

    public VisibilityIconContent(int flags, boolean visible) {
        super(2);
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // When the lambda's flags read 2 in bits 0xb and skipping is allowed, nothing is redrawn.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // visible is the first argument, so its slot bits pass through at 0xe. 0x186000 is
            // added as a constant.
            n0.b_2.a(visible, null, null, null, "Visible", null, VisibilityIcons.visibilityIcon, composer, flags & 0xe | 0x186000, 46);
        }
        return Unit.INSTANCE;
    }

    public static final class AnimatedIcon extends Lambda implements Function4 {
        public static final AnimatedIcon INSTANCE = new AnimatedIcon();

        public AnimatedIcon() {
            super(4);
        }

        @Override
        public final Object invoke(Object o, Object obj, Object composerObj, Object i) {
            AnimatedContentScope scope = (AnimatedContentScope) o;
            boolean targetState = (Boolean) obj;
            Composer composer = (Composer) composerObj;
            ((Number) i).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            f0_2$b restartKey = f0_2.a_5;
            ImageVector icon;
            // A true target state gets the icon named "VisibilityOff", and false gets
            // "Visibility". Each branch opens a replaceable group with a different key, so
            // switching states replaces that group's content rather than reusing it.
            if (targetState) {
                composer.startReplaceableGroup(833991458);
                // Built once, then reused from the holder.
                icon = VisibilityOffIconHolder.icon;
                // The holder starts null. The first call builds the icon and stores it, and every
                // later call finds it set and skips the path work.
                if (icon == null) {
                    ImageVector.Builder builder = b2.e_2.a_2.of("VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = x1.u0_2.of(j_2.e(4280955965L));
                    PathBuilder path = new PathBuilder();
                    // The path has four closed subpaths, each begun with moveTo. The first links
                    // (6.9727, 21.9895) and (16, 2), the ends of a slanted band across the icon.
                    path.moveTo(6.9727F, 21.9895F);
                    path.lineTo(8.5439F, 22.7221F);
                    path.lineTo(9.4606F, 20.7561F);
                    path.curveTo(10.2819F, 20.916F, 11.1332F, 21.0F, 12.0F, 21.0F);
                    path.curveTo(17.8554F, 21.0F, 23.0F, 17.1673F, 23.0F, 12.0F);
                    path.curveTo(23.0F, 8.4782F, 20.6102F, 5.5763F, 17.2344F, 4.0853F);
                    path.lineTo(17.8126F, 2.8452F);
                    path.lineTo(16.0F, 2.0F);
                    path.lineTo(15.6176F, 2.82F);
                    path.lineTo(15.6237F, 2.8228F);
                    path.lineTo(6.9727F, 21.9895F);
                    path.close();
                    path.moveTo(13.32F, 3.0652F);
                    path.curveTo(12.8854F, 3.0221F, 12.4447F, 3.0F, 12.0F, 3.0F);
                    path.curveTo(6.1446F, 3.0F, 1.0F, 6.8327F, 1.0F, 12.0F);
                    path.curveTo(1.0F, 15.2145F, 2.9909F, 17.9125F, 5.9054F, 19.4927F);
                    path.lineTo(6.727F, 17.6723F);
                    path.curveTo(4.4282F, 16.3663F, 3.0F, 14.2466F, 3.0F, 12.0F);
                    path.curveTo(3.0F, 8.3307F, 6.8097F, 5.0F, 12.0F, 5.0F);
                    path.curveTo(12.1488F, 5.0F, 12.2965F, 5.0027F, 12.443F, 5.0082F);
                    path.lineTo(13.32F, 3.0652F);
                    path.close();
                    path.moveTo(11.0404F, 8.1159F);
                    path.curveTo(9.2947F, 8.5457F, 8.0F, 10.1217F, 8.0F, 12.0F);
                    path.curveTo(8.0F, 12.6673F, 8.1634F, 13.2965F, 8.4524F, 13.8496F);
                    path.lineTo(11.0404F, 8.1159F);
                    path.close();
                    path.moveTo(12.0F, 19.0F);
                    path.curveTo(11.4269F, 19.0F, 10.8706F, 18.9594F, 10.3345F, 18.8822F);
                    path.lineTo(11.6842F, 15.9877F);
                    path.curveTo(11.7884F, 15.9959F, 11.8937F, 16.0F, 12.0F, 16.0F);
                    path.curveTo(14.2091F, 16.0F, 16.0F, 14.2091F, 16.0F, 12.0F);
                    path.curveTo(16.0F, 10.9073F, 15.5619F, 9.9169F, 14.8517F, 9.195F);
                    path.lineTo(16.394F, 5.8874F);
                    path.curveTo(19.2022F, 7.1185F, 21.0F, 9.4794F, 21.0F, 12.0F);
                    path.curveTo(21.0F, 15.6693F, 17.1903F, 19.0F, 12.0F, 19.0F);
                    path.close();
                    b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.build();
                    VisibilityOffIconHolder.icon = icon;
                }
            } else {
                composer.startReplaceableGroup(833991562);
                icon = VisibilityIconHolder.icon;
                if (icon == null) {
                    ImageVector.Builder builder = b2.e_2.a_2.of("Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = x1.u0_2.of(j_2.e(4280955965L));
                    // The eye has three closed subpaths: an ellipse spanning x 3 to 21 and y 5 to
                    // 19, a larger one spanning 1 to 23 by 3 to 21, and a circle of radius 4
                    // around (12, 12). Control offsets such as 2.2091 (about 0.5523 times 4) are
                    // the usual Bezier approximation of a quarter circle.
                    PathBuilder path = cr.a_2.a(3.0F, 12.0F);
                    path.curveTo(3.0F, 8.3307F, 6.8097F, 5.0F, 12.0F, 5.0F);
                    path.curveTo(17.1903F, 5.0F, 21.0F, 8.3307F, 21.0F, 12.0F);
                    path.curveTo(21.0F, 15.6693F, 17.1903F, 19.0F, 12.0F, 19.0F);
                    path.curveTo(6.8097F, 19.0F, 3.0F, 15.6693F, 3.0F, 12.0F);
                    path.close();
                    path.moveTo(12.0F, 3.0F);
                    path.curveTo(6.1446F, 3.0F, 1.0F, 6.8327F, 1.0F, 12.0F);
                    path.curveTo(1.0F, 17.1673F, 6.1446F, 21.0F, 12.0F, 21.0F);
                    path.curveTo(17.8554F, 21.0F, 23.0F, 17.1673F, 23.0F, 12.0F);
                    path.curveTo(23.0F, 6.8327F, 17.8554F, 3.0F, 12.0F, 3.0F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.curveTo(14.2091F, 16.0F, 16.0F, 14.2091F, 16.0F, 12.0F);
                    path.curveTo(16.0F, 9.7909F, 14.2091F, 8.0F, 12.0F, 8.0F);
                    path.curveTo(9.7909F, 8.0F, 8.0F, 9.7909F, 8.0F, 12.0F);
                    path.curveTo(8.0F, 14.2091F, 9.7909F, 16.0F, 12.0F, 16.0F);
                    path.close();
                    b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.build();
                    VisibilityIconHolder.icon = icon;
                }
            }
            // icon is never null here, since it either came from the holder or was just built.
            k1_2.a(48, 12, 0L, composer, null, icon, null);
            // This single call closes whichever replaceable group the chosen branch opened.
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
