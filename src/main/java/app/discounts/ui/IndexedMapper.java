/*
 * Maps an index to the result of applying transform to the list item at that index.
 */
package app.discounts.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda<Object> implements Function1<Object, Object> {
  public final List items;
  public final Function1 transform;

  /**
   * Only a NullSelector can be passed, so every index maps to null.
   */
  public IndexedMapper(List list, NullSelector selector) {
    super(1);
    this.transform = selector;
    this.items = list;
  }

  @Override
  public Object invoke(Object obj){ // obj: Index (int)
    int index = ((Number)obj).intValue();
    return this.transform.invoke(this.items.get(index));
  }
}
