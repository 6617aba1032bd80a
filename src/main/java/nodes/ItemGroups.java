package nodes;

import androidx.compose.runtime.Composer;

/**
 * The groups closed after a row node's content, under the name the code gives it (see NodeGroups.closeLayout).
 */
public final class ItemGroups extends NodeGroups {
    public static void endItemRow(Composer composer) {
        closeLayout(composer);
    }
}
