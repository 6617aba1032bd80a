package x7;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The pull-refresh indicator under the name the code calls it by (app.calendar.PullRefreshIndicatorKt, same parameters).
 */
public final class x1_2 {
    /** PullRefreshIndicator(refreshing, state, modifier, scale, colors) in a Box */
    public static void a(BoxScope scope, boolean refreshing, PullRefreshState state, Modifier modifier, boolean scale, long contentColor, long backgroundColor, Composer composer, int changed, int defaults) {
        app.calendar.PullRefreshIndicatorKt.PullRefreshIndicator(scope, refreshing, state, modifier, scale, contentColor, backgroundColor, composer, changed, defaults);
    }
}
