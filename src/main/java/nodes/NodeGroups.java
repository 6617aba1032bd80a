package nodes;

import androidx.compose.runtime.Composer;

/**
 * The groups closed after a layout node's content, under the names the code gives them (see c8.s_2.c). NodeEnds
 * and ItemGroups extend this class.
 */
public class NodeGroups {
    /** Per flag, endNode() where it is true, endReplaceableGroup() where it is false. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        c8.s_2.c(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNode(composer, first, second, third, fourth);
    }

    /** After a Row, Column or Box: the content group, the node, the layout group and the layout's own group. */
    public static void closeLayout(Composer composer) {
        endNode(composer, false, true, false, false);
    }
}
