package strings;

/**
 * toString tails of generated data classes: append value and the closing char, return the text.
 */
public class ToStringBuilder {
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return androidx.datastore.preferences.protobuf.e_2.b(sb, value, end);
    }
}
