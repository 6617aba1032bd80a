/*
 * Builds two font families once, during class initialization, each from a regular and a bold font
 * resource. It also holds the composition local whose default typography is a new
 * HorizonTypography. Because HorizonTypography reads both families in its constructor, this
 * class's static setup always runs before any typography is built.
 */
package app.theme;

import com.jalvevan.carmax.R;

import i1.m0;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.font.FontListFontFamily;
import x2.y_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class HorizonFonts {
    /**
     * Composition local holding the current typography.
     */
    public static final ProvidableCompositionLocal<HorizonTypography> LocalHorizonTypography = m0.c(DefaultTypographyFactory.INSTANCE);

    /**
     * Lato font family.
     */
    public static final FontListFontFamily latoFontFamily;

    /**
     * Sharp Sans font family.
     */
    public static final FontListFontFamily sharpSansFontFamily;

    static {
        Font[] latoFonts = new Font[2];
        // The regular entry passes no weight; the bold entry below passes the FontWeight held in
        // bold, which both families share.
        latoFonts[0] = bo.d_2.f(R.font.lato_regular, null, 14);
        FontWeight bold = y_2.k_3;
        latoFonts[1] = bo.d_2.f(R.font.lato_bold, bold, 12);
        // The two-entry array, regular first, is converted into the list form that the family
        // constructor takes.
        latoFontFamily = new FontListFontFamily(ju.e_2.X(latoFonts));
        Font[] sharpSansFonts = {bo.d_2.f(R.font.carmax_sharp_sans_regular, null, 14),
                bo.d_2.f(R.font.carmax_sharp_sans_display_bold, bold, 12)};
        sharpSansFontFamily = new FontListFontFamily(ju.e_2.X(sharpSansFonts));
    }

    /**
     * Default value factory for {@link #LocalHorizonTypography}.
     */
    public static final class DefaultTypographyFactory extends Lambda implements Function0 {
        public static final DefaultTypographyFactory INSTANCE = new DefaultTypographyFactory();

        public DefaultTypographyFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Every call yields a new instance, built with the same argument HorizonTheme uses for
            // its default typography.
            return new HorizonTypography(0);
        }
    }
}
