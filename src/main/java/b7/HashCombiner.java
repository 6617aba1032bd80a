/*
 * Exposes the inherited hashing.HashCombiner.combine as the static method c.
 */
package b7;

public final class HashCombiner extends hashing.HashCombiner {
    public static int c(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
