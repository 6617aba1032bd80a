package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of the groups closed after a Row, Column or Box (see nodes.NodeGroups.closeLayout), under the name the
 * code gives it; not a class of the library.
 */
public final class ComposerHelpers extends nodes.NodeGroups {
    public static void endColumn(Composer composer) {
        closeLayout(composer);
    }
}
