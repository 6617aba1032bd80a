/*
 * Captures a text, a modifier and the enclosing call's change flags. When invoked with an
 * AnimatedVisibilityScope receiver, it reads the bodyMedium style from LocalHorizonTypography and
 * the critical colour from LocalColorPalette, then passes text, modifier, colour and style to
 * y4_2.b. VehicleInfo builds it with notAvailableText, its placeholder-mode modifier and its whole
 * dirty word. There is no skip check, so every invocation reaches y4_2.b.
 */
package favorites;

import androidx.compose.ui.Modifier;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.calendar.y4_2;
import androidx.compose.ui.text.TextStyle;

public final class FavoriteTextContent extends Lambda implements Function3 {
    public final String $text;
    public final Modifier $modifier;
    public final int $$changed;

    public FavoriteTextContent(String text, Modifier modifier, int changed) {
        super(3);
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope animatedvisibilityscope = (AnimatedVisibilityScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(animatedvisibilityscope, "$this$AnimatedVisibility");
        f0_2$b equalityDelegate = f0_2.a_5;
        // Both theme values come from composition locals through composer.consume, so this must
        // run inside a composition that provides a HorizonTypography and a HorizonColorPalette.
        TextStyle style = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
        long critical = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getCritical();
        // (changed >> 15) & 14 brings bits 16-18 of VehicleInfo's dirty word, where it records
        // notAvailableText, down to bits 1-3: 131072 becomes 4, 65536 becomes 2 and 196608 becomes
        // 6.
        y4_2.b(this.$text, this.$modifier, critical, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, (this.$$changed >> 15) & 14, 0, 32760);
        return Unit.INSTANCE;
    }
}
