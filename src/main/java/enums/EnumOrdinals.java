package enums;

import r.x_2;

/**
 * The ordinal of an enum that is kept as an int (1 for the first constant, 0 for null).
 */
public final class EnumOrdinals {
    public static int ordinal(int value) {
        return x_2.c(value);
    }
}
