/*
 * Content lambda for an AnimatedContent scope that shows the current search hint string in the
 * palette's neutral color with the bodyMedium style.
 */
package app.facets;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import mu.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

public final class SearchByHintContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final SearchByHintContent instance = new SearchByHintContent();

    public SearchByHintContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Change flags for the four arguments; only the string's bits are passed on.
        int i = ((Number) obj4).intValue();
        Intrinsics.f(scope, "$this$AnimatedContent");
        Intrinsics.f(str, "searchByHintState");
        f0_2$b marker = f0_2.a_5;
        // (i >> 3) & 14 moves the string's change bits from the second argument's slot (bits 4 to
        // 6) down to SimpleText's first slot (bits 1 to 3); for example, 32 becomes 4.
        TextKt.SimpleText(str, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composer, (i >> 3) & 14, 0, 32762);
        return kotlin.Unit.INSTANCE;
    }
}
