package e7;

import formatting.StringFormats;

public final class d_2 {
    /**
     * String.format(format, the first count args), checked non-null under message (see StringFormats.format).
     */
    public static String a(Object[] args, int count, String format, String message) {
        return StringFormats.format(args, count, format, message);
    }
}
