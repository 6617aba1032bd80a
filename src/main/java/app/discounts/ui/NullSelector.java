/*
 * A one-argument function that ignores its input and returns null, shared as one instance.
 */
package app.discounts.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullSelector extends Lambda<Object> implements Function1<Object, Object> {

  public static final NullSelector instance = new NullSelector();

  public NullSelector() { super(1); }

  @Override
  public final Object invoke(Object obj){
    return null;
  }

}
