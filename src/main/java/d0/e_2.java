package d0;

public final class e_2 {
    /**
     * The tail of toString: appends value and the closing char, e.g. ')', and returns the text.
     */
    public static String b(StringBuilder sb, Object value, char end) {
        return ToStringBuilder.b(sb, value, end);
    }

    /**
     * Joins two texts, e.g. a("Under ", "$500") gives "Under $500".
     */
    public static String a(String first, String second) {
        return first + second;
    }
}
