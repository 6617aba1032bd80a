/*
 * Draws a caption string as the body of an animated-visibility block. Each call reads the brand
 * color and the bodyMedium text style from composition locals, builds a modifier from
 * Dimens.spacingSmall, and passes all three to TextKt.SimpleText. The caption and the caller's
 * change flags are captured at construction, and the change count given to invoke is unboxed and
 * ignored.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedCaptionContent extends Lambda implements Function3 {
    public final String caption;
    public final int changedFlags;

    public AnimatedCaptionContent(String caption, int changedFlags) {
        super(3);
        this.caption = caption;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) animatedVisibilityScope;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        f0_2$b traceMarker = i1.f0_2.a_5;
        HorizonColorPalette horizonColorPalette = (HorizonColorPalette) $composer.consume(
                ColorPalettes.LocalColorPalette);
        long color = horizonColorPalette.getBrand();
        HorizonTypography horizonTypography = (HorizonTypography) $composer.consume(
                HorizonFonts.LocalHorizonTypography);
        TextStyle bodyMedium = horizonTypography.bodyMedium;
        Modifier padding = androidx.compose.foundation.layout.e_2.j(
                Modifier.Companion, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14);
        // 32760 is 0x7FF8, which sets bits 3 through 14 and lines up with the twelve literal 0L,
        // null, false and 0 arguments in positions 3 to 14; caption, padding, color and bodyMedium
        // fall outside that mask. The caller's flags are cut to 0xe (bits 1–3), so only the first
        // slot, where caption sits, is forwarded.
        TextKt.SimpleText(
                caption, padding, color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, bodyMedium, $composer,
                changedFlags & 0xe,
                0, 32760);
        return Unit.INSTANCE;
    }
}
