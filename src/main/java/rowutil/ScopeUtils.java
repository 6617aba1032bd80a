package rowutil;

import androidx.compose.runtime.Composer;

/**
 * The groups closed after a Row (see nodes.NodeGroups.closeLayout), under the name the code gives them.
 */
public final class ScopeUtils extends nodes.NodeGroups {
    public static void endRow(Composer composer) {
        closeLayout(composer);
    }
}
