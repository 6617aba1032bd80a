package util;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of the groups closed after a layout node's content (see nodes.NodeGroups), under the name the code
 * gives it.
 */
public final class ComposeGroups extends nodes.NodeGroups {
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.NodeGroups.endNode(composer, first, second, third, fourth);
    }
}
