package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The start of a layout node's content under the names the code gives it (the step of n0.x_2.b): the node's
 * modifier materializer runs with the SkippableUpdater, then the content group keyed key opens. The other holders
 * of this step (nodes.LayoutSupport, LayoutHelpers, SkippableUpdaters, compose.MaterializerHelpers,
 * composables.ComposableInvokers) extend this class.
 */
public class NodeContent {
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    public static void applyAndStart(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    public static void invokeComposable(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }
}
