package results;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure: a suspend lambda's first step rethrows the failure it was resumed with.
 */
public final class ResultChecks {
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
