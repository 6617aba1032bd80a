package nodeupdates;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stores a layout node's composite key hash and hands it to the node (composables.ComposableChecks
 * .updateCompositeKeyHash), under the name the code calls.
 */
public final class CompositeKeyHashUpdates {
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composables.ComposableChecks.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
