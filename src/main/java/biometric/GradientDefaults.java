package biometric;

import app.theme.ThemeColorTokens;

import d1.m2_2;

import x1.l0_2;
import x1.p_2;
import x1.t_2;

public final class GradientDefaults {
    /**
     * Built once when the class loads from two theme colours, gradientStart first and then
     * gradientEnd.
     */
    public static final l0_2 gradientBrush;

    static {
        t_2[] colors = new t_2[2];
        long startColor = ThemeColorTokens.gradientStart;
        colors[0] = new t_2(startColor);
        long endColor = ThemeColorTokens.gradientEnd;
        colors[1] = new t_2(endColor);
        gradientBrush = p_2.a_2.a(m2_2.r(colors), 0L, 0.0F, 14);
    }
}
