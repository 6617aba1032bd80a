package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The layout node's composite key hash update (nodeutil.CompositeKeyHashes) under the name the saved-search cards call it by. */
public final class KeyHashUpdates {
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        nodeutil.CompositeKeyHashes.apply(hash, composer, value, setter);
    }
}
