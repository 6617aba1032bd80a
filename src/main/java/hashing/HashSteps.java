/*
 * Adds addHash, another name for combine's (value.hashCode() + hash) * multiplier.
 */
package hashing;

public final class HashSteps extends HashCombiner {
    public static int addHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
