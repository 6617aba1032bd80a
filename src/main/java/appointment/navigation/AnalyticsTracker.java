package appointment.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * R8 outline of the groups closed after a row's content (see nodes.NodeGroups), under the name the code gives it.
 */
public final class AnalyticsTracker extends nodes.NodeGroups {
    /** The groups of the row closed as the flags say, then the composable's restart group; its scope is returned. */
    public static RecomposeScopeImpl endRowGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNode(composer, first, second, third, fourth);
        return (RecomposeScopeImpl) composer.endRestartGroup();
    }
}
