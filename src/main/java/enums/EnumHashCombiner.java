/*
 * Mixes an int value into a running hash as (x_2.c(value) + hash) * multiplier; combine makes the
 * same call.
 */
package enums;

import r.x_2;

public final class EnumHashCombiner {
    public static int combineEnum(int value, int hash, int multiplier) {
        return (x_2.c(value) + hash) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return combineEnum(value, hash, multiplier);
    }
}
