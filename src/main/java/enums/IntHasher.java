/*
 * Hands the int value to x_2.c and returns that result unchanged.
 */
package enums;

import r.x_2;

public final class IntHasher {
    public static int hashInt(int value) {
        return x_2.c(value);
    }
}
