/*
 * Decides whether scrolling of a lazy list has come to rest by comparing its first visible index
 * and scroll offset with the values remembered from the previous call. It then stores the current
 * values, so each call compares only against the one before, and the first result depends on the
 * values the caller seeded.
 */
package app.sheet;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSettledCheck extends Lambda implements Function0 {
   public final LazyListState pagerState;
   public final MutableState<Integer> currentPage;
   public final State<Boolean> isUserScrolling;
   public final MutableState<Integer> settledPage;

   public PageSettledCheck(LazyListState pagerState, MutableState<Integer> currentPage, State<Boolean> isUserScrolling, MutableState<Integer> settledPage) {
      super(0);
      this.pagerState = pagerState;
      this.currentPage = currentPage;
      this.isUserScrolling = isUserScrolling;
      this.settledPage = settledPage;
   }

   @Override
   public final Object invoke() {
      boolean result;
      // When the index changed, the result is true only if it moved below the stored index while
      // the user is not scrolling; for example, stored 3 and now 2 gives true.
      if (((Number)this.currentPage.getValue()).intValue() != this.pagerState.getFirstVisibleItemIndex()) {
         if (((Number)this.currentPage.getValue()).intValue() > this.pagerState.getFirstVisibleItemIndex()) {
            result = !(Boolean)this.isUserScrolling.getValue();
         } else {
            result = false;
         }
      } else if (((Number)this.settledPage.getValue()).intValue() >= this.pagerState.getFirstVisibleItemScrollOffset() && !(Boolean)this.isUserScrolling.getValue()) {
         result = true;
      } else {
         result = false;
      }

      Boolean settled = result;
      // The states must be updated after the comparisons; updating first would reduce the check to
      // whether the user is scrolling.
      this.currentPage.setValue(this.pagerState.getFirstVisibleItemIndex());
      this.settledPage.setValue(this.pagerState.getFirstVisibleItemScrollOffset());
      return settled;
   }
}
