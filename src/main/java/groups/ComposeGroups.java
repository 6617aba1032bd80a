package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of a layout node's emission under the names the code gives them (see nodes.NodeGroups and
 * updater.Updater).
 */
public final class ComposeGroups extends nodes.NodeGroups {
    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNode(composer, first, second, third, fourth);
    }

    /**
     * Hands the measure policy and the composition locals to the node being emitted; returns whether the composer
     * is inserting (the first test before the key hash is written).
     */
    public static boolean setPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2<?, ?, Unit> setPolicy,
            Composer localsComposer, Object locals, Function2<?, ?, Unit> setLocals) {
        updater.Updater.set(composer, policy, setPolicy);
        updater.Updater.set(localsComposer, locals, setLocals);
        return composer.getInserting();
    }
}
