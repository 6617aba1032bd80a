package app.theme;

import com.jalvevan.carmax.R;

import i1.m0;
import i1.t3_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import x2.q_2;
import x2.y_2;

public final class HorizonFonts {
    /**
     * Composition local holding the current typography.
     */
    public static final t3_2 LocalHorizonTypography = m0.c(DefaultTypographyFactory.INSTANCE);

    /**
     * Lato font family.
     */
    public static final q_2 latoFontFamily;

    /**
     * Sharp Sans font family.
     */
    public static final q_2 sharpSansFontFamily;

    static {
        x2.j_2[] latoFonts = new x2.j_2[2];
        // Each family has one regular face (null weight, 14) and one y_2.k_3 face (12).
        // HorizonTypography only passes a null or a y_2.k_3 weight.
        latoFonts[0] = bo.d_2.f(R.font.lato_regular, null, 14);
        y_2 bold = y_2.k_3;
        latoFonts[1] = bo.d_2.f(R.font.lato_bold, bold, 12);
        latoFontFamily = new q_2(ju.e_2.X(latoFonts));
        x2.j_2[] sharpSansFonts = {bo.d_2.f(R.font.carmax_sharp_sans_regular, null, 14),
                bo.d_2.f(R.font.carmax_sharp_sans_display_bold, bold, 12)};
        sharpSansFontFamily = new q_2(ju.e_2.X(sharpSansFonts));
    }

    /**
     * Default value factory for {@link #LocalHorizonTypography}.
     */
    public static final class DefaultTypographyFactory extends l_2 implements Function0 {
        public static final DefaultTypographyFactory INSTANCE = new DefaultTypographyFactory();

        public DefaultTypographyFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new HorizonTypography(0);
        }
    }
}
