package androidx.compose.foundation.text;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The border modifiers of BorderKt under the names the code calls them by.
 */
public final class l0_2 {
    private static final MethodHandle E = handle(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    /** border(width, color, shape) */
    public static Modifier e(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) call(E, modifier, width, color, shape);
    }

    /** border(border, shape) */
    public static Modifier d(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
    }
}
