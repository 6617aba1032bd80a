package ordinals;

import enums.EnumHashCombiner;

/**
 * One hashCode step for an enum kept as an int: its ordinal enters the hash.
 */
public final class OrdinalHashCombiner {
    public static int combine(int value, int hash, int multiplier) {
        return EnumHashCombiner.combineEnum(value, hash, multiplier);
    }
}
