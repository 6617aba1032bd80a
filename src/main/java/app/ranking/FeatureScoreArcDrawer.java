/*
 * Draw callback that takes two numbers and a Color. It packs a pair of zeros, packs two components
 * of drawScope.b(), and builds a stroke whose width is drawScope.A0 of LevelTheme.markerSize, then
 * hands all of these to z1.e_2.B. The second number is passed to that call before the first.
 */
package app.ranking;

import x1.t_2;
import androidx.compose.ui.graphics.Color;

public final class FeatureScoreArcDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final z1.e_2 drawScope;

    public FeatureScoreArcDrawer(z1.e_2 drawScope) {
        super(3);
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        long value = x1.t_2.value((Color) obj3);
        long packted = com.google.accompanist.permissions.c_2.a(0.0f, 0.0f);
        z1.e_2 drawScope = this.drawScope;
        long packted2 = b2.b_2.d(w1.e_2.e(drawScope.b()), w1.e_2.c(drawScope.b()));
        z1.i_2 stroke = new z1.i_2(drawScope.A0(LevelTheme.markerSize), 0.0f, 0, 0, null, 30);
        z1.e_2.B(this.drawScope, value, floatValue2, floatValue, packted, packted2, 0.0f, stroke, 0, 832);
        return yt.m_2.a;
    }
}
