/*
 * Captures the arguments of a header draw so it can be replayed through a supplied composer: the
 * no-argument click callback, the option and the modifier. The Object overload casts and unboxes
 * before the typed invoke forwards them.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dealer.inventory.FulfillmentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetTrigger extends Lambda implements Function2 {
   public final Function0<Unit> onClick;
   public final FulfillmentOption item;
   public final Modifier modifier;
   public final int changed;
   public final int changedFlags;

   public SheetTrigger(Function0<Unit> onClick, FulfillmentOption item, Modifier modifier, int changed, int changedFlags) {
      super(2);
      this.onClick = onClick;
      this.item = item;
      this.modifier = modifier;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Unlike AnimatedSheetContent, this call passes the captured modifier, not null, and omits
      // the extra trailing argument. The captured changed word gets bit 1 set and goes through
      // updateChangedFlags instead of the ignored $changed.
      FulfillmentOptionChooserKt.FulfillmentOptionHeader(this.onClick, this.item, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
