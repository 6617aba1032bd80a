/*
 * A property reference for Discount's id that reads the discountId field. The argument must be a
 * Discount, or the cast throws.
 */
package app.discounts.ui;

import app.discount.Discount;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DiscountIdAccessor extends PropertyReference1Impl {

  /**
   * Holds no state, so a single shared instance is used.
   */
  public static final DiscountIdAccessor instance = new DiscountIdAccessor();

  public DiscountIdAccessor() { super(Discount.class, "id", "getId()Ljava/lang/String;", 0); }

  @Override
  public final Object get(Object obj){
    return ((Discount) obj).discountId;
  }

}
