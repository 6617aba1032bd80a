package androidx.compose.foundation.text;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Compose helpers under the names the code calls them by (IntrinsicSize comes as 1 Min or 2 Max, as R8 passes
 * enum values).
 */
public final class w2_2 {
    private static final MethodHandle T = handle(androidx.compose.material.pullrefresh.PullRefreshStateKt.class, "rememberPullRefreshState-UuyPYSY", PullRefreshState.class, boolean.class, Function0.class, float.class, float.class, Composer.class, int.class, int.class);

    /** height(IntrinsicSize.Min or Max) */
    public static Modifier o(Modifier modifier, int intrinsicSize) {
        return IntrinsicKt.height(modifier, IntrinsicSize.values()[intrinsicSize - 1]);
    }

    /** ContentAlpha.disabled */
    public static float j(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    /** rememberPullRefreshState(refreshing, onRefresh) with the default threshold and offset */
    public static PullRefreshState t(boolean refreshing, Function0 onRefresh, Composer composer, int changed) {
        return (PullRefreshState) call(T, refreshing, onRefresh, 0.0f, 0.0f, composer, changed, 12);
    }
}
