package hashing;

/**
 * One step of a generated hashCode: (value.hashCode() + hash) * multiplier. value must be non-null;
 * callers pass 31 as the multiplier.
 */
public class HashCombiner {
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
