/*
 * Bottom-sheet content function whose invoke casts its first three arguments to the column scope,
 * back-stack entry and composer, then checks them through
 * NotificationFilterHelpers.checkBottomSheetParams. It then calls
 * FeaturesAndSpecsScreen.showAllFeaturesAndSpecs$default with the stored dismiss callback as its
 * second argument and returns Unit.
 */
package vehicle.detail.nav;

import androidx.compose.runtime.Composer;

import app.vehicle.features.FeaturesAndSpecsScreen;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class DismissableSheet extends Lambda implements Function4 {
   /**
    * Set only from a PopBackStackFunction, so dismissing the features sheet pops the
    * NavController's back stack.
    */
   public final Function0<Unit> onDismiss;

   public DismissableSheet(PopBackStackFunction onDismiss) {
      super(4);
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object $this$bottomSheet, Object it, Object $composer, Object $changed) {
      ColumnScope scope = (ColumnScope)$this$bottomSheet;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)it;
      Composer composer = (Composer)$composer;
      NotificationFilterHelpers.checkBottomSheetParams((Number)$changed, scope, "$this$bottomSheet", entry, "it");
      FeaturesAndSpecsScreen.showAllFeaturesAndSpecs$default(null, this.onDismiss, null, composer, 0, 5);
      return Unit.INSTANCE;
   }
}
