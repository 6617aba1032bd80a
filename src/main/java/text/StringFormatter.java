package text;

import formatting.StringFormats;

public final class StringFormatter {
    /**
     * String.format(format, the first count args), checked non-null under message.
     */
    public static String format(Object[] args, int count, String format, String message) {
        return StringFormats.format(args, count, format, message);
    }
}
