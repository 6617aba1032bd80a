/*
 * Builds the copy-text vector once from one path of three closed figures in a single fill and
 * caches it in the static copyText field.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.internal.measurement.j_2;
import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Copy text icon (two overlapping pages). */
public final class CopyTextIcon {
    public static ImageVector copyText;

    public static final ImageVector getCopyText() {
        ImageVector cached = CopyTextIcon.copyText;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("CopyText", 20.0F, 22.0F, 20.0F, 22.0F, 0L, 0, false, 224);
        SolidColor fill = x1.u0_2.of(j_2.e(4278213304L));
        PathBuilder path = new PathBuilder();
        // Back page: an L shape. Its top edge runs from x 14.5 to 2.5 across y 0 to 2, its left
        // edge is 2 units wide (0.5 to 2.5) and runs down to y 16, and the top-left corner is
        // rounded by 2.
        path.moveTo(14.5F, 0.0F);
        path.horizontalLineTo(2.5F);
        path.curveTo(1.4F, 0.0F, 0.5F, 0.9F, 0.5F, 2.0F);
        path.verticalLineTo(16.0F);
        path.horizontalLineTo(2.5F);
        path.verticalLineTo(2.0F);
        path.horizontalLineTo(14.5F);
        path.verticalLineTo(0.0F);
        path.close();
        // Front page outline: a 15 by 18 rectangle from (4.5, 4) to (19.5, 22) with corners
        // rounded by 2.
        path.moveTo(17.5F, 4.0F);
        path.horizontalLineTo(6.5F);
        path.curveTo(5.4F, 4.0F, 4.5F, 4.9F, 4.5F, 6.0F);
        path.verticalLineTo(20.0F);
        path.curveTo(4.5F, 21.1F, 5.4F, 22.0F, 6.5F, 22.0F);
        path.horizontalLineTo(17.5F);
        path.curveTo(18.6F, 22.0F, 19.5F, 21.1F, 19.5F, 20.0F);
        path.verticalLineTo(6.0F);
        path.curveTo(19.5F, 4.9F, 18.6F, 4.0F, 17.5F, 4.0F);
        path.close();
        // This inner rectangle from (6.5, 6) to (17.5, 20) is wound the opposite way to the
        // outline. Under either Compose fill rule, only the 2-unit band between them is filled.
        path.moveTo(17.5F, 20.0F);
        path.horizontalLineTo(6.5F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(17.5F);
        path.verticalLineTo(20.0F);
        path.close();
        e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
        // The first call builds and stores the vector; later calls return it at the null check.
        return CopyTextIcon.copyText = builder.build();
    }
}
