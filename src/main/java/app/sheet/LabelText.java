/*
 * Captures every argument of a radio-button draw so that the draw can be replayed later through
 * whatever composer is supplied. The Object overload casts and unboxes before the typed invoke
 * forwards the captured values.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelText extends Lambda implements Function2 {
   public final String text;
   public final boolean enabled;
   public final Modifier modifier;
   public final boolean checked;
   public final Function0<Unit> onClick;
   public final int changed;
   public final int changedFlags;

   /**
    * This parameter order differs from the order the draw call takes, and invoke does the
    * reordering, so both must be edited together.
    */
   public LabelText(int changed, int changedFlags, Modifier modifier, String text, Function0 onClick, boolean enabled, boolean checked) {
      super(2);
      this.text = text;
      this.enabled = enabled;
      this.modifier = modifier;
      this.checked = checked;
      this.onClick = onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer $composer, int $changed) {
      String text = this.text;
      boolean enabled = this.enabled;
      Modifier modifier = this.modifier;
      boolean checked = this.checked;
      Function0<Unit> onClick = this.onClick;
      // The composer's own $changed is ignored. The stored changed word, with bit 1 set and passed
      // through updateChangedFlags, goes in its place, while changedFlags is forwarded untouched.
      FulfillmentOptionChooserKt.FulfillmentOptionRadioButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags, $composer, modifier, text, onClick, enabled, checked);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
