package vehicle.detail.nav;

import androidx.compose.runtime.Composer;

import app.vehicle.features.FeaturesAndSpecsScreen;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom sheet listing all features and specs. Dismissing it pops the back stack.
 */
public final class DismissableSheet extends Lambda implements Function4 {
   public final Function0<Unit> onDismiss;

   public DismissableSheet(PopBackStackFunction onDismiss) {
      super(4);
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object $this$bottomSheet, Object it, Object $composer, Object $changed) {
      t0.r_2 scope = (t0.r_2)$this$bottomSheet;
      f5.h_2 entry = (f5.h_2)it;
      Composer composer = (Composer)$composer;
      NotificationFilterHelpers.checkBottomSheetParams((Number)$changed, scope, "$this$bottomSheet", entry, "it");
      // Nothing is read from the back-stack entry here. Only the dismiss callback is supplied, and
      // the other arguments are null.
      FeaturesAndSpecsScreen.showAllFeaturesAndSpecs(null, this.onDismiss, null, composer, 0, 5);
      return Unit.INSTANCE;
   }
}
