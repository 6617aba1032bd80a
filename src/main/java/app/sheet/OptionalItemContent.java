/*
 * Draws one radio button for an animated FulfillmentOption target, with a click wired to the
 * stored selection callback for that same target. A null target draws nothing, leaving the
 * animated slot empty for that state.
 */
package app.sheet;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposeTracing;
import androidx.compose.runtime.Composer;

import app.dealer.inventory.FulfillmentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalItemContent extends Lambda implements Function4 {
   public final boolean expanded;
   public final int changedFlags;
   public final Function1<FulfillmentOption, Unit> onSelect;

   public OptionalItemContent(int changedFlags, Function1 onSelect, boolean expanded) {
      super(4);
      this.expanded = expanded;
      this.changedFlags = changedFlags;
      this.onSelect = onSelect;
   }

   public final void invoke(AnimatedContentScope $this$AnimatedContent, FulfillmentOption target, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
      // Reads the runtime marker; the value itself is not used.
      ComposeTracing.Marker marker = ComposeTracing.MARKER;
      // Only a non-null target supplies button text and an item to select, so the null case emits
      // no UI at all.
      if (target != null) {
         // Shifting left 3 and masking with 112 moves the low flag bits up, so flags 2 give 16 and
         // flags 14 give 112. The checked argument is always false, and a fresh SelectCallback is
         // built on every call.
         FulfillmentOptionChooserKt.FulfillmentOptionRadioButton(this.changedFlags << 3 & 112, 12, $composer, null, target.callToActionButtonText, new SelectCallback(this.onSelect, target), this.expanded, false);
      }

   }

   @Override
   public Object invoke(Object scope, Object target, Object composer, Object changed) {
      this.invoke((AnimatedContentScope)scope, (FulfillmentOption)target, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
