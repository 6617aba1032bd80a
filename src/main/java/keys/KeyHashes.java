package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline of the composite key hash handed to the node (see androidx.datastore.preferences.protobuf.e_2.c), under
 * the name the code gives it.
 */
public final class KeyHashes {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        androidx.datastore.preferences.protobuf.e_2.c(hash, composer, value, setter);
    }
}
