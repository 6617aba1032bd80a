package groupends;

import androidx.compose.runtime.Composer;

/**
 * R8 outlines of the groups closed after a layout node's content, under the names the code gives them (see
 * nodes.NodeGroups).
 */
public final class GroupEnds extends nodes.NodeGroups {
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNode(composer, first, second, third, fourth);
    }

    public static void endColumn(Composer composer) {
        closeLayout(composer);
    }
}
