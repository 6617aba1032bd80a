/*
 * Adapts a four-argument animated-content callback into a header draw for one FulfillmentOption
 * target, binding a stored no-argument callback and a stored flag word. The Object overload only
 * casts and unboxes before reaching the typed invoke, so callers holding a generic Function4 take
 * the same path.
 */
package app.sheet;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposeTracing;
import androidx.compose.runtime.Composer;

import app.dealer.inventory.FulfillmentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedSheetContent extends Lambda implements Function4 {
   public final Function0<Unit> content;
   public final int changedFlags;

   public AnimatedSheetContent(Function0<Unit> content, int changedFlags) {
      super(4);
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public final void invoke(AnimatedContentScope $this$AnimatedContent, FulfillmentOption target, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
      // Reads the runtime marker; the value itself is not used.
      ComposeTracing.Marker marker = ComposeTracing.MARKER;
      // The stored flags are shifted right 12 bits, masked with 14 and given bit 64, so flags 8192
      // give 2 and then 66. The incoming $changed is not consulted, and the modifier is passed as
      // null.
      FulfillmentOptionChooserKt.FulfillmentOptionHeader(this.content, target, null, $composer, this.changedFlags >> 12 & 14 | 64, 4);
   }

   @Override
   public Object invoke(Object scope, Object target, Object composer, Object changed) {
      this.invoke((AnimatedContentScope)scope, (FulfillmentOption)target, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
