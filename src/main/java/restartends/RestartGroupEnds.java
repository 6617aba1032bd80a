package restartends;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * R8 outline of the groups closed after a layout node's content (see nodes.NodeGroups), under the name the code
 * gives it.
 */
public final class RestartGroupEnds extends nodes.NodeGroups {
    /** The groups of the layout closed as the flags say, then the composable's restart group; its scope is returned. */
    public static RecomposeScopeImpl endLayoutAndRestart(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.NodeGroups.endNode(composer, first, second, third, fourth);
        return (RecomposeScopeImpl) composer.endRestartGroup();
    }
}
