package androidx.compose.foundation.text;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n2_2 {
    /** The survey SDK's shared instance slot, merged into this holder; its initializer fills it once. */
    public static n2_2 d;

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

    /** modifier.imePadding() */
    public static Modifier v(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** modifier.navigationBarsPadding() */
    public static Modifier y(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** modifier.scale(scale): the content drawn scaled about its centre. */
    public static Modifier B(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    /** modifier.onSizeChanged(onSizeChanged): the callback gets the measured IntSize each time it changes. */
    public static Modifier z(Modifier modifier, Function1<? super IntSize, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
