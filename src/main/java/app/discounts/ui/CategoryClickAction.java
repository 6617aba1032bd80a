/*
 * Binds one Discount to a String callback so that a click reports which discount was tapped.
 */
package app.discounts.ui;

import app.discount.Discount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CategoryClickAction extends Lambda<Unit> implements Function0<Unit> {
  public final Discount category;
  public final Function1<String, Unit> onClick;

  public CategoryClickAction(Function1<? super String, Unit> function1, Discount discount) {
    super(0);
    this.onClick = (Function1<String, Unit>) function1;
    this.category = discount;
  }

  @Override
  public final Unit invoke() {
    // discountId is read when the click happens, not when the action is built, and is then passed
    // to the callback.
    String id = this.category.discountId;
    this.onClick.invoke(id);
    return Unit.INSTANCE;
  }
}
