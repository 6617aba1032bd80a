package groups;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of the groups closed after a layout node's content (see nodes.NodeGroups), under the name the code
 * gives it.
 */
public final class ComposableEnds extends nodes.NodeGroups {
    /** The content group, the node and the two groups of the layout. */
    public static void endGroup(Composer composer) {
        closeLayout(composer);
    }
}
