/*
 * Supplies a selection color and a ripple alpha for the theme. Both are chosen from the provided
 * selection color and whether the current palette is light. HorizonTheme provides this single
 * instance under q_2.a_5.
 */
package app.theme;

import h1.p_2;
import h1.q_2;

import i1.f0_2;
import i1.f0_2$b;

import x1.t_2;
import androidx.compose.ui.graphics.Color;

/**
 * Theme-aware default color and alpha values derived from the selection color and the palette.
 */
public final class TextSelectionColors implements p_2 {
    public static final TextSelectionColors INSTANCE = new TextSelectionColors();

    @Override
    public final long a(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1027069970);
        f0_2$b traceMarker = f0_2.a_5;
        long selectionColor = x1.t_2.value((Color) composer.consume(SelectionColorLocal.LocalSelectionColor));
        // The palette local is declared as PaletteColors but is cast to HorizonColorPalette, so
        // any palette provided to it must be that class.
        boolean isLightTheme = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isLight();
        float luminance = com.google.android.gms.internal.measurement.j_2.l(selectionColor);
        // Dark palettes replace a dim selection color with a fixed one.
        long color = !isLightTheme && luminance < 0.5 ? t_2.c : selectionColor;
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final androidx.compose.material.ripple.RippleAlpha b(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1134432361);
        f0_2$b traceMarker = f0_2.a_5;
        long selectionColor = x1.t_2.value((Color) composer.consume(SelectionColorLocal.LocalSelectionColor));
        // Light palettes get q_2.b when the value is above 0.5 and q_2.c at or below it; dark
        // palettes always get q_2.d.
        androidx.compose.material.ripple.RippleAlpha alpha = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isLight()
                ? com.google.android.gms.internal.measurement.j_2.l(selectionColor) > 0.5 ? q_2.b : q_2.c : q_2.d;
        composer.endReplaceableGroup();
        return alpha;
    }
}
