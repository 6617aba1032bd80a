package checks;

/**
 * The same checks of several parameters at once as NullChecks.checkParameters.
 */
public final class ParameterChecks {
    public static void checkNotNullParameters(Object... valuesAndNames) {
        NullChecks.checkParameters(valuesAndNames);
    }

    public static void checkParameters(Object... valuesAndNames) {
        NullChecks.checkParameters(valuesAndNames);
    }
}
