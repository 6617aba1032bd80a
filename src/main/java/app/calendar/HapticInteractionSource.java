/*
 * Wraps a MutableInteractionSource so that press and release interactions also fire haptic
 * feedback. Reads of the interaction flow and tryEmit go straight to the wrapped source. Only the
 * suspending emit path triggers feedback, and it does so before delegating.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.flow.Flow;
import mu.Intrinsics;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;

public final class HapticInteractionSource implements MutableInteractionSource {
   public final HapticFeedback hapticFeedback;
   public final MutableInteractionSource interactionSource;

   public HapticInteractionSource(HapticFeedback hapticFeedback, MutableInteractionSource interactionSource) {
      Intrinsics.f(hapticFeedback, "hapticFeedback");
      Intrinsics.f(interactionSource, "interactionSource");
      this.hapticFeedback = hapticFeedback;
      this.interactionSource = interactionSource;
   }

   @Override
   public final boolean tryEmit(Interaction interaction) {
      // The non-suspending path forwards directly and produces no haptic feedback, even for
      // presses.
      return this.interactionSource.tryEmit(interaction);
   }

   @Override
   public final Flow<Interaction> getInteractions() {
      return this.interactionSource.getInteractions();
   }

   /**
    * Performs the given feedback type on the stored HapticFeedback; emit always passes type 0.
    */
   public final void c(int feedbackType) {
      androidx.compose.ui.platform.h1_2.performHapticFeedback(this.hapticFeedback, feedbackType);
   }

   @Override
   public final Object emit(Interaction interaction, Continuation<? super Unit> cont) {
      // Only press and release interactions trigger feedback, always with type 0; every other
      // interaction is only forwarded to the wrapped source.
      if (!(interaction instanceof PressInteraction.Press) && !(interaction instanceof PressInteraction.Release)) {
         return this.interactionSource.emit(interaction, cont);
      } else {
         // Feedback runs before delegation, so it fires once per press or release no matter how
         // long the wrapped emit then suspends.
         this.c(0);
         return this.interactionSource.emit(interaction, cont);
      }
   }
}
