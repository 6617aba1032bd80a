/*
 * Supplies the content of each lazy list item. Given the item scope, index, composer and recompose
 * flags, it either skips the item or renders the Discount at that index as a category card. A
 * click reports that discount's discountId through onClick.
 */
package app.discounts.ui;

import androidx.compose.ui.Modifier;

import app.discount.Discount;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;

import kotlin.Unit;

public final class DiscountItemsContent extends Lambda implements Function4 {
  public final Function1 onClick;
  public final List discounts;
  public final boolean showPlaceholder;

  public DiscountItemsContent(List discounts, Function1 function1, boolean z) {
    super(4);
    this.discounts = discounts;
    this.showPlaceholder = z;
    this.onClick = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
    // obj1: Index (int); obj3: RecomposeFlags (int)
    LazyItemScope $this$items = (LazyItemScope) obj;
    int index = ((Number) obj1).intValue();
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    Intrinsics.f($this$items, "$this$items");
    int dirty;
    // Bits 0x0e describe the item scope. When none is set, its change state is unknown, so the
    // composer is asked and 4 (changed) or 2 (same) is recorded. Bits 0x70 do the same for index,
    // using 32 or 16.
    if ((changed & 0xe) == 0) {
      dirty = (composer.changed($this$items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Example: scope same (2), index same (16) and caller bit 128 give 146 under mask 0x2db, so
    // while the composer is skipping, the whole item is skipped. Any changed bit forces a render.
    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier modifier$iv;
      // index must lie within discounts, or get throws.
      Discount category = (Discount) this.discounts.get(index);
      modifier$iv = u0.d_2.b($this$items);
      PlaceholderHighlight highlight = com.google.gson.internal.c_2.u(composer);
      // A new CategoryClickAction is built on each pass, so the card sees a different onClick and
      // rebuilds its remembered click action. Passing defaults 0 means the modifier built here is
      // always the one used.
      DiscountCategoryCardKt.renderCategoryCard(category,
          w1_2.b(modifier$iv, this.showPlaceholder, null, highlight, 54), new CategoryClickAction(this.onClick, category),
          composer, 8, 0);
    }
    return Unit.INSTANCE;
  }
}
