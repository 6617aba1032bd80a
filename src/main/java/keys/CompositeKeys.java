package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline of the composite key hash handed to the node (see KeyHashes), under the name the code gives it.
 */
public final class CompositeKeys {
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        KeyHashes.updateKeyHash(hash, composer, value, setter);
    }

    /** updateHash under the other name the code calls it by. */
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        updateHash(hash, composer, value, setter);
    }
}
