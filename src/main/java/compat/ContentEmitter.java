package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * R8 outline of the start of a layout node's content (see nodes.NodeContent), under the name the code gives it.
 */
public final class ContentEmitter extends nodes.NodeContent {
    public static void emitContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        nodes.NodeContent.materialize(changed, materializer, updater, composer, key);
    }
}
