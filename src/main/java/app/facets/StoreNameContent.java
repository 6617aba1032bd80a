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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

/**
 * Animated content for an optional store name, drawn in the subdued color with bodySmall style.
 */
public final class StoreNameContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final StoreNameContent instance = new StoreNameContent();

    public StoreNameContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.f(scope, "$this$AnimatedContent");
        f0_2$b marker = f0_2.a_5;
        // A null target state draws nothing, so the animation can run to empty content.
        if (str != null) {
            long subdued = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            TextStyle style = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // (i >> 3) & 14 moves the String's slot 1 into slot 0, the text's position in
            // SimpleText.
            TextKt.SimpleText(str, null, subdued, 0L, null, null, null, 0L, null, d3.h_2.of(6), 0L, 2, false, 0, null, style, composer, (i >> 3) & 14, 432, 26106);
        }
        return kotlin.Unit.INSTANCE;
    }
}
