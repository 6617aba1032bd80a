/*
 * Shared animation constants built once at class load: an ExitTransition made by combining two
 * l0_2 transitions with plus, a Float TweenSpec from i_2.e with 250 as its first argument, and the
 * shared ColorSelector.
 */
package app.elmenia;

import n0.l0_2;
import androidx.compose.animation.ExitTransition;

import o0.i_2;
import androidx.compose.animation.core.TweenSpec;

public final class MotionDefaults {
  public static final ExitTransition alphaSpec;

  public static final TweenSpec<Float> tweenSpec;

  public static final ColorSelector colorSelector;

  static {
    alphaSpec = l0_2.n(
            IntIdentity.instance,
            1
    ).plus(
            l0_2.d(
                    null,
                    3
            )
    );
    tweenSpec = i_2.e(
            250,
            0,
            null,
            6
    );

    colorSelector = ColorSelector.instance;
  }
}
