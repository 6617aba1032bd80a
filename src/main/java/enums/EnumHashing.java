/*
 * Returns x_2.c of the given int value, with nothing added.
 */
package enums;

import r.x_2;

public final class EnumHashing {
    public static int hashOf(int value) {
        return x_2.c(value);
    }
}
