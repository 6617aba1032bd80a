/*
 * Content lambda that ErrorMessage wraps and hands to y_2.e. It runs with an
 * AnimatedVisibilityScope receiver and passes the stored text to y4_2.b. On each call it reads the
 * hxs text style and the critical color from the theme's composition locals.
 */
package app.photo;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.HorizonFonts;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.y4_2;

public final class TextContentLambda extends Lambda implements Function3 {
    public final String text;
    /**
     * The whole change word of the calling ErrorMessage. Only its text slot (bits 1–3, mask 14) is
     * forwarded to y4_2.b.
     */
    public final int flags;

    public TextContentLambda(String str, int i) {
        super(3);
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        f0_2$b restartKey = f0_2.a_5;
        // Both locals are read through the composer passed in, so they follow whatever providers
        // surround this content when it composes.
        TextStyle style = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).hxs;
        long critical = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getCritical();
        y4_2.b(this.text, null, critical, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, this.flags & 14, 0, 32762);
        return Unit.INSTANCE;
    }
}
