/*
 * Draws an integer count as text inside an AnimatedContent block. The count arrives as the second
 * argument and is shown as its decimal string in ThemeColorTokens.textPrimary, using the display
 * text style read from the typography provided to the composer at that moment.
 */
package app.ranking;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function4;

import s2.r_2;

import app.calendar.TextKt;

import app.theme.ThemeColorTokens;
import app.theme.HorizonTypography;
import app.theme.HorizonFonts;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.style.TextAlign;

public final class AnimatedCountLabel extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * Holds no state, so one shared instance is reused by every caller.
     */
    public static final AnimatedCountLabel instance = new AnimatedCountLabel();

    public AnimatedCountLabel() {
        super(4);
    }

    @Override // lu.p_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        int count = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
        f0_2$b restartKey = f0_2.a_5;
        // String.valueOf keeps the sign, so 42 shows as "42" and -3 as "-3". The style is consumed
        // on each call, so a different provided typography restyles the label on the next
        // composition.
        TextKt.SimpleText(String.valueOf(count), androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f), ThemeColorTokens.textPrimary, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null, r_2.a(16777213, 0L, androidx.compose.ui.focus.g_2.r(55), 0L, null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).display, null, null, null), composer, 48, 0, 32248);
        return yt.m_2.a;
    }
}
