/*
 * Captures the arguments of a grouped options draw so it can be replayed through a supplied
 * composer: the expanded flag, the selected option, the option list, the selection callback, the
 * per-option provider and the modifier. The typed invoke forwards them in constructor order, and
 * the Object overload only casts and unboxes.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.dealer.inventory.FulfillmentOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetLayoutContent extends Lambda implements Function2 {
   public final boolean expanded;
   public final FulfillmentOption selected;
   public final List<FulfillmentOption> items;
   public final Function1<FulfillmentOption, Unit> onSelect;
   public final Function1<FulfillmentOption, ImageVector> labelProvider;
   public final Modifier modifier;
   public final int changed;
   public final int changedFlags;

   public SheetLayoutContent(boolean expanded, FulfillmentOption selected, List<FulfillmentOption> items, Function1<? super FulfillmentOption, Unit> onSelect, Function1<? super FulfillmentOption, ImageVector> labelProvider, Modifier modifier, int changed, int changedFlags) {
      super(2);
      this.expanded = expanded;
      this.selected = selected;
      this.items = items;
      this.onSelect = (Function1)onSelect;
      // Despite its name, labelProvider maps each option to an ImageVector, not to text.
      this.labelProvider = (Function1)labelProvider;
      this.modifier = modifier;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The draw call receives the captured changed word with bit 1 set, adjusted by
      // updateChangedFlags, in place of the ignored $changed; changedFlags is forwarded unchanged.
      FulfillmentOptionChooserKt.FulfillmentOptionGroups(this.expanded, this.selected, this.items, this.onSelect, this.labelProvider, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
