package strings;

/**
 * String concatenations the compiler outlined: the parts appended in order, then the text.
 */
public final class StringConcat {
    public static String build(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String join(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String head, int value) {
        return head + value;
    }
}
