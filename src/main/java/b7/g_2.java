package b7;

public final class g_2 {
    /**
     * One step of a generated hashCode: (value.hashCode() + hash) * multiplier.
     */
    public static int c(Object value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }

    /**
     * The tail of toString: appends value and the closing char and returns the text.
     */
    public static String f(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
