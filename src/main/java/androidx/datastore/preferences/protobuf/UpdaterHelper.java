package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UpdaterHelper {
    /**
     * Same step as e_2.c: stores the composite key hash and hands it to the node.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        e_2.c(hash, composer, value, setter);
    }
}
