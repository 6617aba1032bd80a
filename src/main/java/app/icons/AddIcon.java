/*
 * Builds the plus-sign vector once, keeps it in the static add field, and returns that same
 * ImageVector on every later call.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.internal.measurement.j_2;
import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIcon {
    public static ImageVector add;

    /** Add icon, built on first use and cached. */
    public static final ImageVector getAdd() {
        // A non-null add means an earlier call finished building, so that instance is returned and
        // nothing is redrawn.
        ImageVector cached = AddIcon.add;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = x1.u0_2.of(j_2.e(4278213304L));
        PathBuilder path = new PathBuilder();
        // Traces the plus outline in twelve straight edges. Each arm is 2 units thick (11 to 13)
        // and reaches from 5 to 19, so the cross is centred on (12, 12).
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(13.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(11.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(11.0F);
        path.horizontalLineTo(19.0F);
        path.verticalLineTo(13.0F);
        path.close();
        e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
        // The assignment and the return sit in one expression, so the stored vector is what the
        // early return above hands out from then on.
        return AddIcon.add = builder.build();
    }
}
