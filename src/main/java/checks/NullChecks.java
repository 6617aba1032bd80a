package checks;

/**
 * runtime.NullChecks, and the check of several parameters at once.
 */
public final class NullChecks extends runtime.NullChecks {
    /**
     * Pairs of (value, parameter name), checked in order.
     */
    public static void checkParameters(Object... valuesAndNames) {
        for (int i = 0; i < valuesAndNames.length; i += 2) {
            checkParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }
}
