package inthash;

/**
 * One step of a generated hashCode for an int (enum-ordinal) field: (value + hash) * multiplier,
 * as hashing.HashCombiner does for objects.
 */
public final class IntHashCombiner {
    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }
}
