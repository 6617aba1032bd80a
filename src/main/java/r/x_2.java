package r;

/**
 * Helpers of the enums that are kept as ints (1 for the first constant, 0 for null): c gives the ordinal,
 * d(n) the values 1..n.
 */
public final class x_2 {
    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
