/*
 * Function that returns its numeric argument as an Integer converted through intValue, kept as one
 * shared instance.
 */
package app.elmenia;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntIdentity extends Lambda<Integer> implements Function1<Number, Integer> {

  public static final IntIdentity instance;

  static {
    instance = new IntIdentity();
  }

  public IntIdentity() {
    super(1);
  }

  @Override
  public Integer invoke(Number invoke) {
    int it = invoke.intValue();
    return Integer.valueOf(it);
  }
}
