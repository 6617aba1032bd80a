package app.calendar;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.flow.Flow;
import mu.Intrinsics;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import s0.m_2;
import s0.n_2;
import kotlin.Unit;

/**
 * Forwards interactions to the wrapped source and feedback calls to the wrapped haptics; the
 * constructor rejects a null for either.
 */
public final class HapticInteractionSource implements MutableInteractionSource, HapticFeedback {
   public final HapticFeedback hapticFeedback;
   public final MutableInteractionSource interactionSource;

   public HapticInteractionSource(HapticFeedback hapticFeedback, MutableInteractionSource interactionSource) {
      Intrinsics.f(hapticFeedback, "hapticFeedback");
      Intrinsics.f(interactionSource, "interactionSource");
      this.hapticFeedback = hapticFeedback;
      this.interactionSource = interactionSource;
   }

   @Override
   public final boolean a(Interaction interaction) {
      return this.interactionSource.a(interaction);
   }

   @Override
   public final Flow<Interaction> b() {
      return this.interactionSource.b();
   }

   @Override
   public final void c(int feedbackType) {
      this.hapticFeedback.c(feedbackType);
   }

   @Override
   public final Object d(Interaction interaction, Continuation<? super Unit> cont) {
      // Only m_2 and n_2 interactions trigger feedback, always with type 0; every other
      // interaction returns without effect.
      if (!(interaction instanceof m_2) && !(interaction instanceof n_2)) {
         return Unit.INSTANCE;
      } else {
         this.c(0);
         return Unit.INSTANCE;
      }
   }
}
