package helpers;

/**
 * The hashCode steps of generated data classes under the names the code gives them (see hashing.HashCombiner).
 * The view-model and sync-status outlines that the code also calls on this name are not written.
 */
public final class HashCombiner extends hashing.HashCombiner {
    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
