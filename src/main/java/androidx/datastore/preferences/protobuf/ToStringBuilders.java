package androidx.datastore.preferences.protobuf;

/**
 * toString tails of generated data classes: append value and the closing char, return the text.
 */
public final class ToStringBuilders {
    public static String finish(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }
}
