package b9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public class s_2 {
    /** The layout's groups close as in c8.s_2.c, then the restart group; its scope is returned (null when skipped). */
    public static RecomposeScopeImpl b(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        c8.s_2.c(composer, first, second, third, fourth);
        return (RecomposeScopeImpl) composer.endRestartGroup();
    }
}
