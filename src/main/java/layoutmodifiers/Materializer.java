package layoutmodifiers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * LayoutKt's materializer under the name the code calls it by (as k2.t_2.a).
 */
public final class Materializer {
    private Materializer() {
    }

    /** materializerOf(modifier): applies modifier to the layout node being emitted */
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return k2.t_2.a(modifier);
    }
}
