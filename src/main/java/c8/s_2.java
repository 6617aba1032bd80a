package c8;

import androidx.compose.runtime.Composer;

public class s_2 {
    /**
     * Closes four groups in order: true ends a node, false a replaceable group, e.g.
     * c(composer, false, true, false, false) after a column's content.
     */
    public static void c(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
