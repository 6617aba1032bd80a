package d1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Card of androidx.compose.material under the name the code calls it by. R8 dropped the shape, which the app always
 * left at its default; the changed slots and defaults bits keep the library's order (shape is slot 1).
 */
public final class c0_2 {
    /** Card(modifier, backgroundColor = ..., contentColor = ..., border = ..., elevation = ..., content) */
    public static void a(Modifier modifier, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        app.calendar.a0_2.a(modifier, (Shape) null, backgroundColor, contentColor, border, elevation, content, composer, changed, (defaults & ~2) + 2);
    }
}
