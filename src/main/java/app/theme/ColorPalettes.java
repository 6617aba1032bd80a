/*
 * Builds the app's two preset color palettes from ThemeColorTokens and holds the composition local
 * for the current palette, whose default comes from the nested factory calling lightPalette.
 * darkPalette and lightPalette each construct a new HorizonColorPalette on every call, so callers
 * never share one palette's observable state through these methods. HorizonTheme picks between the
 * two presets by its isDark flag. getTextColor and getOnInteractive derive role colors from any
 * palette, the first by checking its isLight flag.
 */
package app.theme;

import i1.m0;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ColorPalettes {
    /**
     * Composition local holding the current palette; defaults to the light palette.
     */
    public static final ProvidableCompositionLocal<PaletteColors> LocalColorPalette = m0.c(LightPaletteFactory.INSTANCE);

    /**
     * Creates the dark palette.
     */
    public static HorizonColorPalette darkPalette() {
        long brand = ThemeColorTokens.BRAND_DARK;
        long brandAccent = ThemeColorTokens.BRAND_ACCENT;
        long neutral = ThemeColorTokens.NEUTRAL_DARK;
        long subdued = ThemeColorTokens.SUBDUED_DARK;
        long info = ThemeColorTokens.INFO_DARK;
        long critical = ThemeColorTokens.CRITICAL_DARK;
        long caution = ThemeColorTokens.CAUTION_DARK;
        long positive = ThemeColorTokens.POSITIVE_DARK;
        long flagged = ThemeColorTokens.FLAGGED_DARK;
        long interactive = ThemeColorTokens.INTERACTIVE_DARK;
        long disabled = ThemeColorTokens.DISABLED_DARK;
        long backgroundBody = ThemeColorTokens.BACKGROUND_BODY_DARK;
        long backgroundBright = ThemeColorTokens.BACKGROUND_BRIGHT_DARK;
        long backgroundSubdued = ThemeColorTokens.BACKGROUND_SUBDUED_DARK;
        // The dark palette's brand background reuses the light brand token, while its own brand
        // color is the dark token.
        long backgroundBrand = ThemeColorTokens.BRAND_LIGHT;
        // Arguments follow the constructor's order: neutral fills both the neutral and inverse
        // slots, brandAccent also fills backgroundBrandAccent, disabled also fills
        // backgroundDisabled, and the final false marks the palette as dark.
        return new HorizonColorPalette(brand, brandAccent, neutral, subdued, info, critical, caution, positive,
                flagged, interactive, disabled, neutral, backgroundBody, backgroundBright, backgroundSubdued,
                backgroundBrand, brandAccent, disabled, false);
    }

    /**
     * Text color of the palette: the brand color for light palettes, the neutral color otherwise.
     */
    public static final long getTextColor(HorizonColorPalette palette) {
        // For a palette from lightPalette this yields BRAND_LIGHT; for one from darkPalette it
        // yields NEUTRAL_DARK.
        return palette.isLight() ? palette.getBrand() : palette.getNeutral();
    }

    /**
     * Content on the interactive color: the bright background.
     */
    public static final long getOnInteractive(HorizonColorPalette palette) {
        return palette.getBackgroundBright();
    }

    /**
     * Creates the light palette.
     */
    public static HorizonColorPalette lightPalette() {
        long brand = ThemeColorTokens.BRAND_LIGHT;
        long brandAccent = ThemeColorTokens.BRAND_ACCENT;
        long neutral = ThemeColorTokens.NEUTRAL_LIGHT;
        long subdued = ThemeColorTokens.SUBDUED_LIGHT;
        // The light palette's info and interactive slots take dark tokens, BRAND_DARK and
        // INFO_DARK, rather than light ones.
        long info = ThemeColorTokens.BRAND_DARK;
        long critical = ThemeColorTokens.CRITICAL_LIGHT;
        long caution = ThemeColorTokens.CAUTION_LIGHT;
        long positive = ThemeColorTokens.POSITIVE_LIGHT;
        long flagged = ThemeColorTokens.FLAGGED_LIGHT;
        long interactive = ThemeColorTokens.INFO_DARK;
        long disabled = ThemeColorTokens.DISABLED_LIGHT;
        long inverse = ThemeColorTokens.NEUTRAL_DARK;
        long backgroundBright = ThemeColorTokens.BACKGROUND_BRIGHT_LIGHT;
        long backgroundSubdued = ThemeColorTokens.BACKGROUND_SUBDUED_LIGHT;
        long backgroundDisabled = ThemeColorTokens.BACKGROUND_DISABLED_LIGHT;
        // inverse (NEUTRAL_DARK) fills both the inverse and backgroundBody slots, and brand also
        // fills backgroundBrand; the final true sets isLight.
        return new HorizonColorPalette(brand, brandAccent, neutral, subdued, info, critical, caution, positive,
                flagged, interactive, disabled, inverse, inverse, backgroundBright, backgroundSubdued, brand,
                brandAccent, backgroundDisabled, true);
    }

    /**
     * Default value factory for {@link #LocalColorPalette}.
     */
    public static final class LightPaletteFactory extends Lambda implements Function0 {
        public static final LightPaletteFactory INSTANCE = new LightPaletteFactory();

        public LightPaletteFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each call builds a fresh light palette rather than returning a shared one.
            return lightPalette();
        }
    }
}
