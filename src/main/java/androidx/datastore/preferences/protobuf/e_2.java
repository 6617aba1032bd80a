package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    /**
     * The tail of toString: appends value and the closing char, e.g. ')', and returns the text.
     */
    public static String b(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Stores the composite key hash and hands it to the node through setter. Callers run it only
     * while inserting or when the remembered hash differs.
     */
    public static void c(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
