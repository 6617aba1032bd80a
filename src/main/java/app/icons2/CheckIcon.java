/*
 * Builds a check mark as an open two-segment line rather than a filled outline, caches it in the
 * static field on first use, and exposes it under two method names.
 */
package app.icons2;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;

public final class CheckIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getCachedIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ImageVector.Builder builder = b2.e_2.a_2.of("Check", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fillColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.d(0));
        SolidColor strokeColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
        // The nodes are listed directly, with no close. Both arms run at 45°, 12 and 6 units long:
        // the first step is −8.4853 on x and +8.4853 on y, and 8.4853 × √2 = 12.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PathNode.MoveTo(18.7279f, 8.2426f));
        arrayList.add(new PathNode.LineTo(10.2426f, 16.7279f));
        arrayList.add(new PathNode.LineTo(6.0f, 12.4853f));
        // Adds the path with its fill type, fill and stroke settings.
        b2.e_2.a_2.c(builder, arrayList, 0, fillColor, strokeColor, 2.0f, 0, 1, 4.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }

    /** getCachedIcon under the name some screens call it by. */
    public static final ImageVector getIcon() {
        return getCachedIcon();
    }
}
