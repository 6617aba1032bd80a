package text;

public final class StringFormats {
    /**
     * String.format(format, the first count args), checked non-null under message.
     */
    public static String formatChecked(Object[] args, int count, String format, String message) {
        return formatting.StringFormats.format(args, count, format, message);
    }
}
