package text;

/**
 * toString tails of generated data classes: append value and the closing char, return the text
 * (the same helpers as strings.ToStringBuilder, under this name).
 */
public class ToStringBuilder extends strings.ToStringBuilder {
    public static String build(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }
}
