package text;

/**
 * String concatenations the compiler outlined, under the name the code gives them (see strings.StringConcat).
 */
public final class StringConcat {
    public static String concat(String head, String tail) {
        return head + tail;
    }

    public static String build(StringBuilder builder, Object value, String tail) {
        return strings.StringConcat.build(builder, value, tail);
    }
}
