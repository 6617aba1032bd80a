/*
 * Forwards to e_2: appendAndBuild ends a toString text with a value and a closing char, and
 * setCompositeKeyHash stores a node's composite key hash.
 */
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedOutlines {
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return e_2.b(sb, value, end);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        e_2.c(hash, composer, value, setter);
    }
}
