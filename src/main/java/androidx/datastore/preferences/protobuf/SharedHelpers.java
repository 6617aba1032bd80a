/*
 * Two static forwarders to e_2: one ends a toString text with a value and a closing char, the
 * other sets a node's composite key hash.
 */
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return e_2.b(sb, value, end);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        e_2.c(hash, composer, value, setter);
    }
}
