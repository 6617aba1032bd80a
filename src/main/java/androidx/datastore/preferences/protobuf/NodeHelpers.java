package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The compositeKeyHash step of emitting a node, under the name the code gives it (the same helper as e_2.c).
 */
public final class NodeHelpers {
    /**
     * Stores the composite key hash and hands it to the node through setter.
     */
    public static void createNode(int hash, Composer composer, int value, Function2 setter) {
        e_2.c(hash, composer, value, setter);
    }
}
