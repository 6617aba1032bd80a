/*
 * Three-argument composable function that takes the brand color from the local HorizonColorPalette
 * when the flag is true and its disabled background color otherwise. It returns the result through
 * x1.t_2.of. One shared instance is kept because it holds no state.
 */
package app.elmenia;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import x1.t_2;
import androidx.compose.ui.graphics.Color;

public final class ColorSelector extends Lambda implements Function3 {

  /**
   * Holds no fields, so this single object serves every caller.
   */
  public static final ColorSelector instance;

  static {
    instance = new ColorSelector();
  }

  public ColorSelector() {
    super(3);
  }

  // Brand color when enabled, the disabled background color otherwise.
  @Override
  public final Object invoke(Object enabled, Object composerArg, Object intValue) {
    boolean isEnabled = (Boolean) enabled;
    Composer composer = (Composer) composerArg;
    ((Number) intValue).intValue();
    // The outer group and the two inner groups with distinct keys let the composer tell the
    // enabled branch from the disabled one when the flag flips; every start is matched by an end
    // on both paths.
    composer.startReplaceableGroup(1932541689);
    f0_2$b marker = f0_2.a_5;
    long color;

    if (isEnabled) {
      composer.startReplaceableGroup(1267270212);
      color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBrand();
      composer.endReplaceableGroup();
    } else {
      composer.startReplaceableGroup(1267270243);
      color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
      composer.endReplaceableGroup();
    }

    composer.endReplaceableGroup();

    return x1.t_2.of(color);
  }
}
