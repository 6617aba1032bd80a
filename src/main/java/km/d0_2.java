package km;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of a composable's start and of the composite key hash handed to a node (see
 * app.dealer.inventory.DisplayHelpers and keys.KeyHashes), under the name the code gives them.
 */
public final class d0_2 {
    /** Checks text and onClick for null, then opens the restart group key. */
    public static ComposerImpl a(String value, String valueName, Function0 block, String blockName, Composer composer, int key) {
        return app.dealer.inventory.DisplayHelpers.startGroupWithChecks(value, valueName, block, blockName, composer, key);
    }

    /** Stores the key hash in the slot and hands it to the node. */
    public static void c(int hash, Composer composer, int value, Function2 setter) {
        keys.KeyHashes.updateKeyHash(hash, composer, value, setter);
    }
}
