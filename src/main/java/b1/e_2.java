package b1;

/**
 * Static helper of the data classes' hashCode.
 */
public final class e_2 {
    /** (hash + value.hashCode()) * factor, one step of a data class hashCode. */
    public static int b(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
