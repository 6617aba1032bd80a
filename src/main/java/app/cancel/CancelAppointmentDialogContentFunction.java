/*
 * Stores the seven arguments of one FailedToCancelAppointmentDialogKt.DialogButton call, so that
 * invoking it with a Composer repeats that call with the same values.
 */
package app.cancel;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class CancelAppointmentDialogContentFunction extends Lambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final boolean loading;
   public final long color;
   public final Function0<Unit> onConfirm;
   public final int changed;
   public final int flags;

   public CancelAppointmentDialogContentFunction(String text, Modifier modifier, boolean loading, long color, Function0<Unit> onConfirm, int changed, int flags) {
      // Arity two matches Function2: a Composer and an int.
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.loading = loading;
      this.color = color;
      this.onConfirm = onConfirm;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument is read as a Number, but its value is not used; every other argument
      // comes from the fields.
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      String text = this.text;
      Modifier modifier = this.modifier;
      boolean loading = this.loading;
      long color = this.color;
      Function0<Unit> onConfirm = this.onConfirm;
      // Bit 1 is ORed into the stored changed mask before n2_2.C transforms it, so a stored 4 goes
      // in as 5.
      int changed = n2_2.C(this.changed | 1);
      int flags = this.flags;
      FailedToCancelAppointmentDialogKt.DialogButton(text, modifier, loading, color, onConfirm, composer, changed, flags);
      return Unit.INSTANCE;
   }
}
