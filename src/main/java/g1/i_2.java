package g1;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

/**
 * The pullRefresh modifier under the name the code calls it by.
 */
public final class i_2 {
    /** modifier.pullRefresh(state, enabled) */
    public static Modifier a(Modifier modifier, PullRefreshState state, boolean enabled) {
        return PullRefreshKt.pullRefresh(modifier, state, enabled);
    }
}
