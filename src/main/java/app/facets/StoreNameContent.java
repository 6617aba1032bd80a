package app.facets;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import mu.Intrinsics;

import n0.o_2;

/**
 * Animated content for an optional store name, drawn in the subdued color with bodySmall style.
 */
public final class StoreNameContent extends mu.l_2 implements lu.p_2 {
    public static final StoreNameContent instance = new StoreNameContent();

    public StoreNameContent() {
        super(4);
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 scope = (o_2) obj;
        String str = (String) obj2;
        i1.Composer composer = (i1.Composer) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.f(scope, "$this$AnimatedContent");
        f0_2$b marker = f0_2.a_5;
        // A null target state draws nothing, so the animation can run to empty content.
        if (str != null) {
            long subdued = ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getSubdued();
            s2.r_2 style = ((HorizonTypography) composer.r(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // (i >> 3) & 14 moves the String's slot 1 into slot 0, the text's position in
            // SimpleText.
            TextKt.SimpleText(str, null, subdued, 0L, null, null, null, 0L, null, new d3.h_2(6), 0L, 2, false, 0, null, style, composer, (i >> 3) & 14, 432, 26106);
        }
        return yt.Unit.a;
    }
}
