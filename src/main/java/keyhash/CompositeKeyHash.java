package keyhash;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's composite key hash under the name the sell screen's layout gives it
 * (nodeutil.CompositeKeyHashes.apply under another name).
 */
public final class CompositeKeyHash {
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        nodeutil.CompositeKeyHashes.apply(hash, composer, value, setter);
    }
}
