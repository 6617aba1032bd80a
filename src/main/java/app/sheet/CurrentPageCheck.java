/*
 * Reports whether the first visible item of a lazy list lies in its last two positions, reading
 * fresh layout info on every call.
 */
package app.sheet;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CurrentPageCheck extends Lambda implements Function0 {
   public final LazyListState pagerState;

   public CurrentPageCheck(LazyListState pagerState) {
      super(0);
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke() {
      LazyListState pagerState = this.pagerState;
      // The last two item positions of the list.
      IntRange range = RangesKt.until(pagerState.getLayoutInfo().getTotalItemsCount() - 2, pagerState.getLayoutInfo().getTotalItemsCount());
      LazyListItemInfo item = CollectionsKt.firstOrNull(pagerState.getLayoutInfo().getVisibleItemsInfo());
      Integer index;
      if (item != null) {
         index = item.getIndex();
      } else {
         index = null;
      }

      // With 10 items the range is 8..9, so a first visible index of 8 yields true and 7 yields
      // false. An empty list has no visible items, so firstOrNull returns null and the result is
      // false.
      return index != null && range.contains(index);
   }
}
