/*
 * Builds one shared Brush during class initialization from the two theme gradient colors, start
 * first and end second, via p_2.a_2.a; every later read of gradientBrush returns that same object.
 */
package biometric;

import app.theme.ThemeColorTokens;

import d1.m2_2;

import androidx.compose.ui.graphics.Brush;
import x1.p_2;
import x1.t_2;
import androidx.compose.ui.graphics.Color;

public final class GradientDefaults {
    public static final Brush gradientBrush;

    static {
        Color[] colors = new Color[2];
        long startColor = ThemeColorTokens.gradientStart;
        colors[0] = x1.t_2.of(startColor);
        long endColor = ThemeColorTokens.gradientEnd;
        colors[1] = x1.t_2.of(endColor);
        gradientBrush = p_2.a_2.a(m2_2.r(colors), 0L, 0.0F, 14);
    }
}
