/*
 * Lazily builds a stroked vector icon from a fixed path and caches it in a static field, so later
 * calls reuse the same ImageVector.
 */
package documentsui;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class DocumentIcons {
    
    public static ImageVector icon;
    
    // Builds the stroked icon once and caches it
    public static final ImageVector getIcon() {
        // A non-null cache is returned at once. Because icon is public and mutable, assigning null
        // to it from outside forces a rebuild on the next call.
        ImageVector cached = DocumentIcons.icon;
        if (cached != null) {
            return cached;
        }
        
        ImageVector.Builder builder = b2.e_2.a_2.of("vector", 21, 20, 21.0F, 20.0F, 0L, 0, false, 224);
        SolidColor strokeColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278530913L));
        PathBuilder path = new PathBuilder();
        // The path draws three sides of a box, from the top edge at x 9.5 round to the right edge
        // at y 10.9649. It then adds a short top segment and a right segment that form a corner,
        // and a diagonal from that corner back to (9.5, 10.9649).
        path.moveTo(9.5F, 1.0F);
        path.horizontalLineTo(1.5F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(19.5F);
        path.verticalLineTo(10.9649F);
        path.moveTo(13.5F, 1.0F);
        path.horizontalLineTo(19.4649F);
        path.moveTo(19.5F, 7.0F);
        path.verticalLineTo(1.0F);
        path.horizontalLineTo(19.4649F);
        path.moveTo(19.4649F, 1.0F);
        path.lineTo(9.5F, 10.9649F);
        b2.e_2.a_2.c(builder, path.getNodes(), 0, null, strokeColor, 2.0F, 0, 1, 1.0F);
        // The assignment stores the built vector in the cache and yields it as the return value in
        // one step.
        return DocumentIcons.icon = builder.build();
    }
}
