package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * R8 outline of the groups closed after a layout node's content (see nodes.NodeGroups), under the name the code
 * gives it.
 */
public final class GroupsKt {
    /** The groups of the layout closed as the flags say, then the composable's restart group; its scope is returned. */
    public static ScopeUpdateScope endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.NodeGroups.endNode(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    public static void endLayoutGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.NodeGroups.endNode(composer, first, second, third, fourth);
    }
}
