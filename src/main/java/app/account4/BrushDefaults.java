/*
 * Computes two constants once, at class load: an angle of 108 and a brush built from the theme's
 * gradient start and end colors.
 */
package app.account4;

import d1.m2_2;

import app.theme.ThemeColorTokens;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class BrushDefaults {

    public static final float GradientAngle;
    public static final Brush GradientBrush;

    static {
        GradientAngle = (float) 180 - 72;
        // The packed size from 150 and 50 goes to the brush factory together with 1200 and 8.
        long size = com.google.accompanist.permissions.c_2.a(150.0F, 50.0F);
        Color[] colors = new Color[2];
        long firstColor = ThemeColorTokens.gradientStart;
        colors[0] = x1.t_2.of(firstColor);
        long secondColor = ThemeColorTokens.gradientEnd;
        colors[1] = x1.t_2.of(secondColor);
        GradientBrush = x1.p_2.a_2.a(m2_2.r(colors), size, 1200.0F, 8);
    }
}
