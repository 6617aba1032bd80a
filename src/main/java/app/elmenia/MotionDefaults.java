package app.elmenia;

import n0.l0_2;
import n0.m1_2;

import o0.i_2;
import o0.l1_2;

/**
 * Shared motion values for this package. All three are built once, when the class loads.
 */
public final class MotionDefaults {
  public static final m1_2 alphaSpec;

  public static final l1_2<Float> tweenSpec;

  public static final ColorSelector colorSelector;

  static {
    alphaSpec = l0_2.n(
            IntIdentity.instance,
            1
    ).b(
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

    // This is the existing ColorSelector singleton. No new selector is created here.
    colorSelector = ColorSelector.instance;
  }
}
