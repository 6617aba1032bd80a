package androidx.compose.foundation.text;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * RecomposeScopeImplKt.updateChangedFlags of the runtime under the name the code gives it.
 */
public final class RecomposeFlags {
    /**
     * The changed flags a restarted composable passes on, e.g. updateChangedFlags(changed | 1) when its
     * restart scope calls it again.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
