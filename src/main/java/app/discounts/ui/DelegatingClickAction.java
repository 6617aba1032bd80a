/*
 * A zero-argument action that forwards each call to the wrapped onClick and returns Unit.
 */
package app.discounts.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DelegatingClickAction extends Lambda<Unit> implements Function0<Unit> {
  public final Function0<Unit> onClick;

  /**
   * The card remembers one instance per onClick, which keeps its clickable modifier stable.
   */
  public DelegatingClickAction(Function0<Unit> function0) {
    super(0);
    this.onClick = function0;
  }

  @Override
  public final Unit invoke() {
    this.onClick.invoke();
    return Unit.INSTANCE;
  }
}
