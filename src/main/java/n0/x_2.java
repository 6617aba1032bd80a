package n0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class x_2 {
    /**
     * Runs the node's modifier materializer with updater, then opens the content group keyed key
     * (2058660585 in every caller).
     */
    public static void b(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }
}
