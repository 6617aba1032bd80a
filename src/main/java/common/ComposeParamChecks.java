package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline of a composable's opening: the null checks of its two required parameters, then its restart group.
 */
public final class ComposeParamChecks {
    private ComposeParamChecks() {
    }

    public static ComposerImpl checkParamsAndStart(Object first, String firstName, Object second, String secondName,
            Composer composer, int key) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return (ComposerImpl) composer.startRestartGroup(key);
    }
}
