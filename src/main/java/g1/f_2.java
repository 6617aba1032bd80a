/*
 * Forwards the call to Compose Material's PullRefreshIndicator through a method handle, passing
 * the composer and the changed and default bit masks through unchanged.
 */
package g1;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * PullRefreshIndicator under the name the code calls it by.
 */
public final class f_2 {
    /**
     * The handle is looked up once, when the class loads; the suffixed name and long parameters
     * are how the colour arguments appear to Java.
     */
    private static final MethodHandle A = handle(androidx.compose.material.pullrefresh.PullRefreshIndicatorKt.class, "PullRefreshIndicator-jB83MbM", void.class, boolean.class, PullRefreshState.class, Modifier.class, long.class, long.class, boolean.class, Composer.class, int.class, int.class);

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale) */
    public static void a(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor, long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        // Arguments go in declared order, so backgroundColor and contentColor must already be
        // packed Color longs.
        call(A, refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, defaults);
    }
}
