package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.material.PlaceholderKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The placeholder modifier of accompanist placeholder-material under the name the code calls it by; the colour
 * always takes its default (PlaceholderDefaults.color).
 */
public class w1_2 {
    private static final MethodHandle B = handle(PlaceholderKt.class, "placeholder-cf5BqRc$default", Modifier.class, Modifier.class, boolean.class, long.class, Shape.class, PlaceholderHighlight.class, Function3.class, Function3.class, int.class, Object.class);

    /** modifier.placeholder(visible, shape = shape, highlight = highlight) */
    public static Modifier b(Modifier modifier, boolean visible, Shape shape, PlaceholderHighlight highlight, int defaults) {
        return (Modifier) call(B, modifier, visible, 0L, shape, highlight, (Function3) null, (Function3) null, defaults|2, (Object) null);
    }
}
