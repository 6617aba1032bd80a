/*
 * Builds a placeholder modifier during composition. invoke() resolves a colour and a shape against
 * the current theme, then passes them, with the brush, both fade specs and the visible flag, to a
 * PlaceholderModifierFactory wrapped by androidx.compose.ui.b_2.a. The constructor only stores its
 * arguments, and all theme reads happen on each call through the Composer.
 */
package telrovan;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.x1_2;

import animation.AnimatedTransition;
import animation.BoundedAnimationSpec;

import common.SharedValue;

import androidx.compose.runtime.Composer;
import composition.RestartKey;

import drawing.ColorValue;
import drawing.OutlineShape;

import i1.f0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import placeholder.HighlightEffect;
import placeholder.PlaceholderModifierFactory;
import placeholder.PlaceholderStyle;

import app.theme.HorizonColorPalette;
import theming.ColorPaletteLocals;
import theming.ShapePalette;
import theming.ShapePaletteLocals;

public final class PlaceholderFadeModifier extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public final Function3<AnimatedTransition.Segment<Boolean>, Composer, Integer, BoundedAnimationSpec<Float>> contentFadeTransitionSpec;
    /**
     * Colour packed in a long. ColorValue.UNSPECIFIED means invoke() derives it from the theme.
     */
    public final long color;
    public final Function3<AnimatedTransition.Segment<Boolean>, Composer, Integer, BoundedAnimationSpec<Float>> placeholderFadeTransitionSpec;
    public final HighlightEffect placeholderBrush;
    /**
     * Passed unchanged to the factory. Nothing else in this class reads it.
     */
    public final boolean visible;
    /**
     * May be null, in which case the theme's default shape is used.
     */
    public final OutlineShape shape;

    public PlaceholderFadeModifier(long color, OutlineShape shape, HighlightEffect placeholderBrush, Function3<AnimatedTransition.Segment<Boolean>, Composer, Integer, BoundedAnimationSpec<Float>> placeholderFadeTransitionSpec, Function3<AnimatedTransition.Segment<Boolean>, Composer, Integer, BoundedAnimationSpec<Float>> contentFadeTransitionSpec, boolean visible) {
        super(3);
        this.visible = visible;
        this.color = color;
        this.shape = shape;
        this.placeholderBrush = placeholderBrush;
        this.placeholderFadeTransitionSpec = placeholderFadeTransitionSpec;
        this.contentFadeTransitionSpec = contentFadeTransitionSpec;
    }

    @Override
    public final Modifier invoke(Modifier $this$composed, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // Each startReplaceableGroup here has a matching endReplaceableGroup on every path, which
        // keeps the Composer's groups balanced.
        $composer.startReplaceableGroup(-1205707943);
        RestartKey restartKey = f0_2.a_5;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean visible = this.visible;
        $composer.startReplaceableGroup(-199241572);
        long unspecified = ColorValue.UNSPECIFIED;
        long mainColor = this.color;
        // Without a given colour, blend a faint content colour over the theme's base colour.
        if (mainColor == unspecified) {
            SharedValue defaults = PlaceholderStyle.DEFAULT;
            // This inner group exists only when the colour is unspecified, so it opens and closes
            // inside the branch. The outer group opened above wraps both outcomes.
            $composer.startReplaceableGroup(1968040714);
            long baseColor = ((HorizonColorPalette) $composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).baseColor();
            mainColor = com.google.android.gms.internal.measurement.j_2.i(ColorValue.withAlpha(ColorPaletteLocals.contentColorFor(baseColor, $composer), 0.1F), baseColor);
            $composer.endReplaceableGroup();
        }

        $composer.endReplaceableGroup();
        OutlineShape it = this.shape;
        // The LOCAL_SHAPES lookup happens only for a null shape. A given shape is used as it is.
        OutlineShape resolvedShape = it == null ? ((ShapePalette) $composer.consume(ShapePaletteLocals.LOCAL_SHAPES)).defaultShape : it;
        HighlightEffect placeholderBrush = this.placeholderBrush;
        Intrinsics.checkNotNullParameter(resolvedShape, "shape");
        Function3 placeholderFadeTransitionSpec = this.placeholderFadeTransitionSpec;
        Intrinsics.checkNotNullParameter(placeholderFadeTransitionSpec, "placeholderFadeTransitionSpec");
        Function3 contentFadeTransitionSpec = this.contentFadeTransitionSpec;
        Intrinsics.checkNotNullParameter(contentFadeTransitionSpec, "contentFadeTransitionSpec");
        // The factory receives the resolved colour and shape rather than the raw fields, so an
        // unspecified colour or a null shape never reaches it.
        Modifier result = androidx.compose.ui.b_2.a(modifierCompanion, x1_2.a_5, new PlaceholderModifierFactory(mainColor, resolvedShape, placeholderBrush, placeholderFadeTransitionSpec, contentFadeTransitionSpec, visible));
        $composer.endReplaceableGroup();
        return result;
    }
}
