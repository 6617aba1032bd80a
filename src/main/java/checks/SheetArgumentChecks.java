package checks;

/**
 * The entry checks of a bottom-sheet destination's content (changed bits, the sheet's scope, the back
 * stack entry), under the name the sheet destinations call: ArgumentChecks.checkLambdaArgs.
 */
public final class SheetArgumentChecks {
    public static void check(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        ArgumentChecks.checkLambdaArgs(changed, scope, scopeName, entry, entryName);
    }
}
