/*
 * Maps a lazy list index to the discountId of the item at that index.
 */
package app.discounts.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IdLookup extends Lambda<Object> implements Function1<Object, Object> {
  public final List items;

  public IdLookup(List list) {
    super(1);
    this.items = list;
  }

  @Override
  public Object invoke(Object obj){ // obj: Index (int)
    // The list must hold a Discount at this index, or get or the accessor's cast throws.
    int index = ((Number)obj).intValue();
    return DiscountIdAccessor.instance.get(this.items.get(index));
  }
}
