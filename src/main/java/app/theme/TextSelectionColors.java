package app.theme;

import h1.p_2;
import h1.q_2;

import i1.f0_2;
import i1.f0_2$b;

import x1.t_2;

/**
 * Theme-aware default color and alpha values derived from the selection color and the palette.
 */
public final class TextSelectionColors implements p_2 {
    public static final TextSelectionColors INSTANCE = new TextSelectionColors();

    @Override
    public final long a(i1.j_2 composer) {
        composer.e(1027069970);
        f0_2$b traceMarker = f0_2.a_5;
        long selectionColor = ((t_2) composer.r(SelectionColorLocal.LocalSelectionColor)).a;
        boolean isLightTheme = ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).isLight();
        float luminance = com.google.android.gms.internal.measurement.j_2.l(selectionColor);
        // Dark palettes replace a dim selection color with a fixed one.
        long color = !isLightTheme && luminance < 0.5 ? t_2.c : selectionColor;
        composer.F();
        return color;
    }

    @Override
    public final h1.h_2 b(i1.j_2 composer) {
        composer.e(-1134432361);
        f0_2$b traceMarker = f0_2.a_5;
        long selectionColor = ((t_2) composer.r(SelectionColorLocal.LocalSelectionColor)).a;
        // A light palette gets q_2.b above 0.5 and q_2.c at 0.5 or below, so exactly 0.5 gives
        // q_2.c. A dark palette always gets q_2.d.
        h1.h_2 alpha = ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).isLight()
                ? com.google.android.gms.internal.measurement.j_2.l(selectionColor) > 0.5 ? q_2.b : q_2.c : q_2.d;
        composer.F();
        return alpha;
    }
}
