/*
 * Draws the view-mode icon for the photo gallery: invoke picks the grid icon when listView is true
 * and the list icon when it is false. Each vector image is built on first use and kept in a static
 * field. Each branch opens a replaceable group with its own key, and the single
 * endReplaceableGroup after the branches closes it, so the composer sees a different group when
 * the mode flips. The chosen image is passed to k1_2.a.
 */
package vehicle.gallery;

import app.appointment.state.SlotHolder;
import app.icons2.IconHolderG;

import i1.f0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import x1.u0_2;

import app.calendar.k1_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListViewIcons extends Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean listView;

    public ListViewIcons(boolean z) {
        super(2);
        this.listView = z;
    }

    @Override
    public final Object invoke(Object composer, Object bool) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // The body is skipped only when the change-bit test and the composer's own skipping flag
        // both agree; otherwise the icon is composed again.
        if ((((Number) bool).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            i1.f0_2$b marker = f0_2.a_5;
            boolean listView = this.listView;
            ImageVector icon;
            if (listView) {
                // Group key for the grid branch; it must differ from the list branch key so that
                // switching mode replaces the content.
                $composer.startReplaceableGroup(-1012457545);
                // The grid icon is built once and cached
                icon = IconHolderG.cachedIcon;
                // The field is static, so every instance and every composition after the first
                // reuses the same ImageVector, and only the first call runs the path code below.
                if (icon == null) {
                    ImageVector.Builder builder = b2.e_2.a_2.of("List-grid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                    // The path draws nine 4 by 4 squares in a 3 by 3 grid inside a 24 by 24 area.
                    // Columns start at x 3, 10 and 17 and rows at y 3, 10 and 17, each square
                    // ending 4 units later, for example 3 to 7.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 3.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(3.0F);
                    path.close();
                    path.moveTo(3.0F, 10.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(14.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(7.0F, 17.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    path.moveTo(10.0F, 3.0F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(10.0F);
                    path.verticalLineTo(3.0F);
                    path.close();
                    path.moveTo(14.0F, 10.0F);
                    path.horizontalLineTo(10.0F);
                    path.verticalLineTo(14.0F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineTo(10.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    path.moveTo(21.0F, 3.0F);
                    path.horizontalLineTo(17.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(21.0F);
                    path.verticalLineTo(3.0F);
                    path.close();
                    path.moveTo(17.0F, 10.0F);
                    path.horizontalLineTo(21.0F);
                    path.verticalLineTo(14.0F);
                    path.horizontalLineTo(17.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(21.0F, 17.0F);
                    path.horizontalLineTo(17.0F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineTo(21.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.build();
                    // Stored only after building completes, so the field holds either null or a
                    // finished image.
                    IconHolderG.cachedIcon = icon;
                }
                k1_2.a(48, 12, 0L, $composer, null, icon, null);
            } else if (listView) {
                $composer.startReplaceableGroup(-1012457302);
            } else {
                // Group key for the list branch, distinct from the grid branch key.
                $composer.startReplaceableGroup(-1012457415);
                // The list icon is built once and cached
                icon = SlotHolder.slot;
                if (icon == null) {
                    ImageVector.Builder builder = b2.e_2.a_2.of("List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                    // Draws three horizontal bars, each 20 units wide from x 2 to 22 and 2 units
                    // tall, at y 5 to 7, 11 to 13 and 17 to 19.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(2.0F, 5.0F);
                    path.horizontalLineTo(22.0F);
                    path.verticalLineTo(7.0F);
                    path.lineTo(2.0F, 7.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    path.moveTo(2.0F, 11.0F);
                    path.lineTo(22.0F, 11.0F);
                    path.verticalLineTo(13.0F);
                    path.lineTo(2.0F, 13.0F);
                    path.verticalLineTo(11.0F);
                    path.close();
                    path.moveTo(22.0F, 17.0F);
                    path.lineTo(2.0F, 17.0F);
                    path.verticalLineTo(19.0F);
                    path.lineTo(22.0F, 19.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.build();
                    // Cached like the grid icon, but in a separate static field.
                    SlotHolder.slot = icon;
                }
                k1_2.a(48, 12, 0L, $composer, null, icon, null);
            }
            // Closes whichever group the branch above opened; every non-skipping path opens
            // exactly one group, so the calls stay balanced.
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
