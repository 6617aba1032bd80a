package common;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of the groups closed after a Row, Column or Box (see nodes.NodeGroups.closeLayout), under the name the
 * code gives it.
 */
public final class LayoutGroups extends nodes.NodeGroups {
    public static void endColumn(Composer composer) {
        closeLayout(composer);
    }
}
