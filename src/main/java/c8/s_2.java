package c8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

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

    /**
     * Hands the measure policy and the composition locals to the node just opened, and tells whether the node is
     * new (then its key hash must be written too).
     */
    public static boolean d(Composer composer, MeasurePolicy policy, Function2 setPolicy, Composer nodeComposer,
            CompositionLocalMap localMap, Function2 setLocalMap) {
        updater.Updater.set(composer, policy, setPolicy);
        updater.Updater.set(nodeComposer, localMap, setLocalMap);
        return nodeComposer.getInserting();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
