package k2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * The materializers of LayoutKt: the content lambda that applies a modifier to the layout node being emitted.
 */
public final class t_2 {
    /** modifierMaterializerOf(modifier) */
    public static ComposableLambdaImpl b(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** materializerOf(modifier) */
    public static ComposableLambdaImpl a(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.materializerOf(modifier);
    }
}
