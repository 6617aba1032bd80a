/*
 * Content lambda for an AnimatedVisibility block that draws the expand icon from the captured
 * visibility flag and formatter, with a modifier built from Dimens.cardSpacing.
 */
package app.lordavik.ui;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import app.theme.Dimens;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedLordaVikIcon extends kotlin.jvm.internal.Lambda implements Function3 {
    public final boolean $visible;
    public final Function1<Boolean, String> $formatter;
    public final int $this_AnimatedVisibility;

    /**
     * Arguments arrive in a different order than the fields: change flags first, the visibility
     * flag last.
     */
    public AnimatedLordaVikIcon(int i, Function1 function1, boolean z) {
        super(3);
        this.$visible = z;
        this.$formatter = function1;
        this.$this_AnimatedVisibility = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        boolean visible = this.$visible;
        // Two three-bit groups of the captured flags are moved down: bits 4–6 to 1–3 and bits
        // 22–24 to 4–6; e.g. flags 16 become 2.
        LordaVikDetailCard.renderExpandIcon(visible, this.$formatter, e_2.j(Modifier.Companion, 0.0f, Dimens.cardSpacing, 0.0f, 0.0f, 13), composer, ((this.$this_AnimatedVisibility >> 3) & 14) | ((this.$this_AnimatedVisibility >> 18) & 112), 0);
        return yt.m_2.a;
    }
}
