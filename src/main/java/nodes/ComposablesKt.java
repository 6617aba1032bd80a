package nodes;

import androidx.compose.runtime.Composer;

/**
 * ComposablesKt of the runtime (and the few foundation calls merged with it) under the names the code gives
 * them.
 */
public final class ComposablesKt {
    /**
     * The hash of the current composite key, which keys the node being emitted.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Throws: the composer's applier is not the one the node expects.
     */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
