/*
 * Supplies theme-derived defaults for controls: color sets, an InsetsFactory result and uniform
 * padding. Each is built inside its own replaceable group so it can be called during composition.
 * Colors come partly from the current LocalColorPalette and partly from the static light palette
 * in defaultTheme, with isDark() choosing between light and dark tokens. containerColors and
 * textColors take a defaults bit mask, and any color whose bit is clear and that has no parameter
 * of its own stays 0L.
 */
package app.calendar;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.ThemeColorTokens;
import app.theme.ThemeDimens;
import composeutil.ComposeUtil;
import androidx.compose.foundation.BorderStroke;
import graphics.ColorBox;
import androidx.compose.foundation.layout.PaddingValues;
import material.InsetsFactory;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeDefaults {
    /**
     * Built once from ColorPalettes.lightPalette(). The methods below read fixed tokens from it
     * whatever theme is current.
     */
    public static final HorizonColorPalette defaultTheme = ColorPalettes.lightPalette();

    /**
     * The same light palette, under the names other screens read it by.
     */
    public static final HorizonColorPalette defaultPalette = defaultTheme;
    public static final HorizonColorPalette palette = defaultTheme;

    /**
     * Only primary follows the current palette. onPrimary, accent and muted come from the light
     * palette, and neutral from ThemeColorTokens. The constructor order is primary, accent,
     * onPrimary, muted, neutral, which differs from the order of the locals above.
     */
    public static DefaultControlColors defaultColors(Composer composer) {
        composer.startReplaceableGroup(1986387232);
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        long primary = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).primary();
        HorizonColorPalette palette = defaultTheme;
        long onPrimary = palette.onPrimary();
        long neutral = ThemeColorTokens.NEUTRAL;
        long accent = palette.accent();
        long muted = palette.muted();
        DefaultControlColors defaultControlColors = new DefaultControlColors(primary, accent, onPrimary, muted, neutral);
        composer.endReplaceableGroup();
        return defaultControlColors;
    }

    public static ButtonElevation zeroInsets(Composer composer) {
        composer.startReplaceableGroup(-810050469);
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        ButtonElevation insets = InsetsFactory.create(0, 0, 0, 0, 0, composer, 0);
        composer.endReplaceableGroup();
        return insets;
    }

    /**
     * The same CONTENT_PADDING value is passed for all four arguments of t0.e1_2.of.
     */
    public static PaddingValues uniformPadding(Composer composer) {
        composer.startReplaceableGroup(299250537);
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        float padding = ThemeDimens.CONTENT_PADDING;
        PaddingValues paddingValues = t0.e1_2.of(padding, padding, padding, padding);
        composer.endReplaceableGroup();
        return paddingValues;
    }

    /**
     * color and contentColor come from the caller, and neutral and accent follow the current
     * palette's isDark(). outline uses the light palette's muted in dark mode and subtle
     * otherwise. For example, a dark theme gives (color, current accent, contentColor, light
     * muted, DARK_NEUTRAL).
     */
    public static DefaultControlColors customColors(long color, long contentColor, Composer composer) {
        composer.startReplaceableGroup(222250642);
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
        long neutral = ((HorizonColorPalette) composer.consume(paletteLocal)).isDark()
                ? ThemeColorTokens.DARK_NEUTRAL : ThemeColorTokens.LIGHT_NEUTRAL;
        long accent;
        // Each branch opens a group with its own key, and the shared endReplaceableGroup after
        // them closes whichever one opened. So flipping between dark and light swaps the group
        // rather than reusing it.
        if (((HorizonColorPalette) composer.consume(paletteLocal)).isDark()) {
            composer.startReplaceableGroup(1108093126);
            accent = ((HorizonColorPalette) composer.consume(paletteLocal)).accent();
        } else {
            composer.startReplaceableGroup(1108093170);
            accent = ((HorizonColorPalette) composer.consume(paletteLocal)).muted();
        }
        composer.endReplaceableGroup();
        boolean dark = ((HorizonColorPalette) composer.consume(paletteLocal)).isDark();
        HorizonColorPalette palette = defaultTheme;
        long outline = dark ? palette.muted() : palette.subtle();
        DefaultControlColors defaultControlColors = new DefaultControlColors(color, accent, contentColor, outline, neutral);
        composer.endReplaceableGroup();
        return defaultControlColors;
    }

    /**
     * The bits of defaults are 0x1 transparent background, 0x2 palette content color in place of
     * color, 0x4 faint token, 0x8 accent, 0x10 outline and 0x20 a width-1 border stroke.
     * Background, faint, accent and outline are 0L when their bit is clear, and without 0x20 the
     * border is null. Example: defaults 0x21 gives a transparent background and a border in the
     * passed color, with the rest 0L.
     */
    public static DefaultControlColors containerColors(long color, Composer composer, int defaults) {
        composer.startReplaceableGroup(1441547546);
        long outline = 0L;
        long background = (defaults & 1) != 0 ? ColorBox.TRANSPARENT : 0L;
        int contentDefault = defaults & 2;
        HorizonColorPalette palette = defaultTheme;
        if (contentDefault != 0) {
            ComposerTrace.Marker contentMarker = ComposerTrace.MARKER;
            color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isDark() ? palette.emphasis() : palette.subtle();
        }
        long faint;
        if ((defaults & 4) != 0) {
            ComposerTrace.Marker faintMarker = ComposerTrace.MARKER;
            faint = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isDark()
                    ? ThemeColorTokens.DARK_FAINT : ThemeColorTokens.LIGHT_FAINT;
        } else {
            faint = 0L;
        }
        long accent;
        if ((defaults & 8) != 0) {
            ComposerTrace.Marker accentMarker = ComposerTrace.MARKER;
            ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
            if (((HorizonColorPalette) composer.consume(paletteLocal)).isDark()) {
                composer.startReplaceableGroup(-736046694);
                accent = ((HorizonColorPalette) composer.consume(paletteLocal)).accent();
            } else {
                composer.startReplaceableGroup(-736046650);
                accent = ((HorizonColorPalette) composer.consume(paletteLocal)).muted();
            }
            composer.endReplaceableGroup();
        } else {
            accent = 0L;
        }
        if ((defaults & 0x10) != 0) {
            ComposerTrace.Marker outlineMarker = ComposerTrace.MARKER;
            outline = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isDark() ? palette.muted() : palette.subtle();
        }
        // The border uses color after the 0x2 default has been applied, so it always matches the
        // content color in the result.
        BorderStroke border = (defaults & 0x20) != 0 ? ComposeUtil.borderStroke(1, color) : null;
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        DefaultControlColors defaultControlColors = new DefaultControlColors(background, accent, color, outline, faint, border);
        composer.endReplaceableGroup();
        return defaultControlColors;
    }

    /**
     * Uses the same low bits as containerColors, except that 0x4 replaces faintColor, 0x8 picks
     * disabledBackground, and there is no border. A clear 0x1 or 0x8 leaves that value 0L, while a
     * clear 0x2 or 0x4 keeps the argument.
     */
    public static DefaultControlColors textColors(long color, long faintColor, Composer composer, int defaults) {
        composer.startReplaceableGroup(-1762198850);
        long outline = 0L;
        long background = (defaults & 1) != 0 ? ColorBox.TRANSPARENT : 0L;
        int contentDefault = defaults & 2;
        HorizonColorPalette palette = defaultTheme;
        if (contentDefault != 0) {
            ComposerTrace.Marker contentMarker = ComposerTrace.MARKER;
            color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isDark() ? palette.emphasis() : palette.subtle();
        }
        if ((defaults & 4) != 0) {
            ComposerTrace.Marker faintMarker = ComposerTrace.MARKER;
            faintColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isDark()
                    ? ThemeColorTokens.DARK_FAINT : ThemeColorTokens.LIGHT_FAINT;
        }
        long disabledBackground;
        if ((defaults & 8) != 0) {
            ComposerTrace.Marker backgroundMarker = ComposerTrace.MARKER;
            ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
            // disabledBackground is transparent in a dark palette and the current palette's muted
            // in a light one. The outline below, by contrast, reads the static light palette.
            disabledBackground = ((HorizonColorPalette) composer.consume(paletteLocal)).isDark()
                    ? ColorBox.TRANSPARENT : ((HorizonColorPalette) composer.consume(paletteLocal)).muted();
        } else {
            disabledBackground = 0L;
        }
        if ((defaults & 0x10) != 0) {
            ComposerTrace.Marker outlineMarker = ComposerTrace.MARKER;
            outline = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).isDark() ? palette.muted() : palette.subtle();
        }
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        DefaultControlColors defaultControlColors = new DefaultControlColors(background, disabledBackground, color, outline, faintColor);
        composer.endReplaceableGroup();
        return defaultControlColors;
    }
}
