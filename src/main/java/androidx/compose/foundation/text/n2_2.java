package androidx.compose.foundation.text;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class n2_2 {
    /**
     * The changed flags a restarted composable passes on, e.g. C(changed | 1) when its restart scope
     * calls it again.
     */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
