package a7;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    /**
     * One step of a generated hashCode: (value.hashCode() + hash) * multiplier.
     */
    public static int c(Object value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }

    /**
     * Runs the node's modifier materializer with updater, then opens the content group keyed key.
     */
    public static void d(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }
}
