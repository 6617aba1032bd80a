package d3;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * TextAlign under the name the code uses; of boxes a TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class h_2 {
    private static final MethodHandle OF = handle(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign(value) as an object */
    public static TextAlign of(int value) {
        return (TextAlign) call(OF, value);
    }
}
