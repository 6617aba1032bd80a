/*
 * Composable content that emits the captured message through TextComposables.text, with every
 * other argument left to its default.
 */
package app.calendar;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Shows the message as text.
public final class ErrorTextLambda extends Lambda implements kotlin.jvm.functions.Function2 {
   public final String message;
   public final int flags;

   public ErrorTextLambda(String message, int flags) {
      super(2);
      this.message = message;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Skips when the changed bits report no change (low bits equal 2) and the composer allows
      // skipping.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         f0_2$b restartKey = i1.f0_2.a_5;
         String message = this.message;
         int flags = this.flags;
         // flags & 14 forwards the first slot of the captured flags as the change bits for
         // message.
         TextComposables.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, flags & 14, 0, 65534);
      }

      return Unit.INSTANCE;
   }
}
