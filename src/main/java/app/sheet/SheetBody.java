/*
 * Captures the arguments of a list draw so it can be replayed through a supplied composer: the
 * expanded flag, the selected option, the option list, the change callback and the modifier. The
 * typed invoke forwards them in the same order, and the Object overload only casts and unboxes.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dealer.inventory.FulfillmentOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetBody extends Lambda implements Function2 {
   public final boolean expanded;
   public final FulfillmentOption selected;
   public final List<FulfillmentOption> items;
   public final Function1<FulfillmentOption, Unit> onValueChange;
   public final Modifier modifier;
   public final int changed;
   public final int changedFlags;

   /**
    * Only references are stored, so the list handed in here is the same object the replayed draw
    * receives.
    */
   public SheetBody(boolean expanded, FulfillmentOption selected, List<FulfillmentOption> items, Function1<? super FulfillmentOption, Unit> onValueChange, Modifier modifier, int changed, int changedFlags) {
      super(2);
      this.expanded = expanded;
      this.selected = selected;
      this.items = items;
      this.onValueChange = (Function1)onValueChange;
      this.modifier = modifier;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The $changed argument is ignored. The stored changed word, with bit 1 set and passed
      // through updateChangedFlags, is used instead, and changedFlags passes through unchanged.
      FulfillmentOptionChooserKt.FulfillmentOptionList(this.expanded, this.selected, this.items, this.onValueChange, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
