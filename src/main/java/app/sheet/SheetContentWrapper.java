/*
 * Captures the arguments of a single option button draw so it can be replayed through a supplied
 * composer: the expanded flag, the option, the modifier and the click callback. The Object
 * overload casts and unboxes before delegating.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dealer.inventory.FulfillmentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetContentWrapper extends Lambda implements Function2 {
   public final boolean expanded;
   public final FulfillmentOption item;
   public final Modifier modifier;
   public final Function1<FulfillmentOption, Unit> onClick;
   public final int changed;
   public final int changedFlags;

   public SheetContentWrapper(boolean expanded, FulfillmentOption item, Modifier modifier, Function1<? super FulfillmentOption, Unit> onClick, int changed, int changedFlags) {
      super(2);
      this.expanded = expanded;
      this.item = item;
      this.modifier = modifier;
      this.onClick = (Function1)onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The supplied $changed is ignored. The captured changed word gets bit 1 set and goes
      // through updateChangedFlags, while changedFlags is forwarded as stored.
      FulfillmentOptionChooserKt.FulfillmentOptionButton(this.expanded, this.item, this.modifier, this.onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
