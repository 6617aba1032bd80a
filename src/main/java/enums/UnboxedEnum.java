package enums;

import r.x_2;

/**
 * The enums that are kept as ints (1 for the first constant, 0 for null): ordinal and values under the names
 * of their callers.
 */
public final class UnboxedEnum {
    public static int ordinal(int value) {
        return x_2.c(value);
    }

    public static int[] values(int count) {
        return x_2.d(count);
    }
}
