package composehelpers;

import androidx.compose.runtime.Composer;

/**
 * The groups closed after a Column's content (see nodes.NodeGroups.closeLayout), under the name the code gives them.
 */
public final class ColumnGroups extends nodes.NodeGroups {
    public static void endColumn(Composer composer) {
        closeLayout(composer);
    }
}
