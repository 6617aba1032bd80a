package formatting;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringFormats {
    /**
     * String.format(format, the first count args), checked non-null under message.
     */
    public static String format(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
