package d0;

/**
 * toString tails of generated data classes under the names the code gives them (see text.ToStringBuilder): append
 * value and the closing char, return the text.
 */
public final class ToStringBuilder {
    public static String build(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }

    public static String b(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }
}
