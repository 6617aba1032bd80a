/*
 * Composable content that draws the exposed dropdown menu trailing icon. It passes the value of
 * visible, read through TalraDorUiState.readVisible, as the expanded argument, so the icon follows
 * that state. The null click handler with mask 2 leaves the handler at its default.
 */
package app.calendar;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ExposedDropdownMenuDefaults;

// Content lambda driven by the visible state.
public final class VisibleIconLambda extends Lambda implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.runtime.MutableState<Boolean> visible;

   public VisibleIconLambda(androidx.compose.runtime.MutableState<Boolean> visible) {
      super(2);
      this.visible = visible;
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
         ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(TalraDorUiState.readVisible(this.visible), null, composer, 0, 2);
      }

      return Unit.INSTANCE;
   }
}
