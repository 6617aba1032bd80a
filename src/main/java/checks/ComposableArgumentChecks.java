package checks;

/**
 * The entry checks of a composable destination's content (changed bits, the animated scope, the back
 * stack entry), under the name the scheduled-payments destination calls: ArgumentChecks.checkLambdaArgs.
 */
public final class ComposableArgumentChecks {
    public static void check(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        ArgumentChecks.checkLambdaArgs(changed, scope, scopeName, entry, entryName);
    }
}
