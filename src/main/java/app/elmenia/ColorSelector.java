package app.elmenia;

import i1.Composer;
import i1.f0_2;
import i1.f0_2$b;

import lu.o_2;

import mu.Lambda;

import app.theme.ColorPalette;
import app.theme.ColorPalettes;

import x1.t_2;

/**
 * Three-argument lambda that takes the enabled flag, a Composer and an int, and returns the chosen
 * color in a t_2.
 */
public final class ColorSelector extends Lambda implements o_2 {

  public static final ColorSelector instance;

  static {
    instance = new ColorSelector();
  }

  public ColorSelector() {
    super(3);
  }

  // Brand color when enabled, the disabled background color otherwise.
  @Override
  public final Object W(Object enabled, Object composerArg, Object intValue) {
    boolean isEnabled = (Boolean) enabled;
    Composer composer = (Composer) composerArg;
    ((Number) intValue).intValue();
    // Every composer.e is closed by a matching composer.F. Each branch closes its own group, and
    // the outer group closes before returning.
    composer.e(1932541689);
    f0_2$b marker = f0_2.a_5;
    long color;

    if (isEnabled) {
      composer.e(1267270212);
      color = ((ColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getBrand();
      composer.F();
    } else {
      composer.e(1267270243);
      color = ((ColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
      composer.F();
    }

    composer.F();

    return new t_2(color);
  }
}
