/*
 * Content block for AnimatedContent over a String: each invoke draws textState through y4_2.b with
 * the captured color and style and an alignment from d3.h_2.of(3).
 */
package app.caf.ui;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.y4_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final long textColor;
    public final TextStyle textStyle;
    public final int changedFlags;

    public AnimatedTextLambda(long textColor, TextStyle textStyle, int changedFlags) {
        super(4);
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        String textState = (String) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
        mu.j_2.f(textState, "textState");
        f0_2$b restartKey = f0_2.a_5;
        long color = this.textColor;
        TextAlign textAlign = d3.h_2.of(3);
        // (changed >> 3) & 14 moves this block's textState bits 4 to 6 down to bits 1 to 3, so
        // changed 16 gives 2. changedFlags & 896 keeps bits 7 to 9, and (changedFlags << 6) &
        // 458752 lifts bits 10 to 12 to bits 16 to 18.
        y4_2.b(textState, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, this.textStyle, composer, (changed >> 3) & 14 | this.changedFlags & 896, (this.changedFlags << 6) & 458752, 32250);
        return yt.m_2.a;
    }
}
