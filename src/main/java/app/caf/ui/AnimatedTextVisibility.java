/*
 * Content block for AnimatedVisibility that forwards its captured text, visible flag and
 * onDismissed callback to x7.p_2.a and leaves the other options null or false.
 */
package app.caf.ui;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedTextVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final String text;
    public final boolean visible;
    public final Function0<kotlin.Unit> onDismissed;
    public final int changedFlags;

    public AnimatedTextVisibility(String text, boolean visible, Function0<kotlin.Unit> onDismissed, int changedFlags) {
        super(3);
        this.text = text;
        this.visible = visible;
        this.onDismissed = onDismissed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        mu.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0_2$b restartKey = f0_2.a_5;
        // changedFlags & 14 keeps bits 1 to 3, and (changedFlags << 3) & 896 moves bits 4 to 6 up
        // to bits 7 to 9. (changedFlags >> 9) & 112 moves bits 13 to 15 down to bits 4 to 6, so
        // changedFlags 8192 gives 16 in the second flags value.
        x7.p_2.a(this.text, null, this.visible, false, null, null, null, null, null, null, null, this.onDismissed, composer, this.changedFlags & 14 | (this.changedFlags << 3) & 896, (this.changedFlags >> 9) & 112, 2042);
        return yt.m_2.a;
    }
}
