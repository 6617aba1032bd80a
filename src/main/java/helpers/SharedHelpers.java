package helpers;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner). The
 * code also calls a view-model factory outline here (createViewModel, the same as b7.g_2.d), which is not written.
 */
public final class SharedHelpers {
    public static int combineHash(Object value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }
}
