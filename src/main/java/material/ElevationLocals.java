package material;

import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalAbsoluteElevation of androidx.compose.material under the name the code reads it by.
 */
public final class ElevationLocals {
    public static final ProvidableCompositionLocal LOCAL_ELEVATION = ElevationOverlayKt.getLocalAbsoluteElevation();
}
