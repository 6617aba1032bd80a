package app.account4;

import d1.m2_2;

import app.theme.ThemeColorTokens;

/**
 * Both values are built once when the class loads and are shared by every user.
 */
public final class BrushDefaults {

    public static final float GradientAngle;
    public static final x1.l0_2 GradientBrush;

    static {
        // This is 180 minus 72, which gives 108.
        GradientAngle = (float) 180 - 72;
        long size = com.google.accompanist.permissions.c_2.a(150.0F, 50.0F);
        x1.t_2[] colors = new x1.t_2[2];
        long firstColor = ThemeColorTokens.gradientStart;
        colors[0] = new x1.t_2(firstColor);
        long secondColor = ThemeColorTokens.gradientEnd;
        colors[1] = new x1.t_2(secondColor);
        // Two color stops run from the start token to the end token, in that order.
        GradientBrush = x1.p_2.a_2.a(m2_2.r(colors), size, 1200.0F, 8);
    }
}
