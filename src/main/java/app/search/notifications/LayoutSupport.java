package app.search.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * The start of a layout node's content (see nodes.NodeContent) with the materializer that applies the
 * node's modifier, under the name the distance filters call it by.
 */
public final class LayoutSupport extends nodes.NodeContent {
    /** modifierMaterializerOf(modifier) */
    public static ComposableLambda materialize(Modifier modifier) {
        return k2.t_2.b(modifier);
    }
}
