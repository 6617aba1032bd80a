package canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * CanvasKt under the name the code calls it by.
 */
public final class CanvasKt {
    /** Canvas(modifier, onDraw) */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
