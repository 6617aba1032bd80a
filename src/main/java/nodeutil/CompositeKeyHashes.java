package nodeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's composite key hash, under the name the code gives it.
 */
public final class CompositeKeyHashes {
    /**
     * Stores the composite key hash and hands it to the node through setter (see
     * androidx.datastore.preferences.protobuf.e_2.c).
     */
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        androidx.datastore.preferences.protobuf.e_2.c(hash, composer, value, setter);
    }
}
