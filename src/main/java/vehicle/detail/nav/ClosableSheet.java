/*
 * Bottom-sheet content function whose invoke casts its first three arguments to the column scope,
 * back-stack entry and composer. It passes these, with their parameter names and the change flags,
 * to NotificationFilterHelpers.checkBottomSheetParams, then renders
 * PhotoViewerScreens.VehiclePhotoViewer with the stored back callback and returns Unit.
 */
package vehicle.detail.nav;

import androidx.compose.runtime.Composer;

import appointment.navigation.NotificationFilterHelpers;

import app.vehicle.photoviewer.PhotoViewerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ClosableSheet extends Lambda implements Function4 {
   /**
    * Set only from a PopBackStackFunction, so the viewer's back action pops the NavController's
    * stack.
    */
   public final Function0<Unit> onBack;

   public ClosableSheet(PopBackStackFunction onBack) {
      super(4);
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object $this$bottomSheet, Object it, Object $composer, Object $changed) {
      ColumnScope scope = (ColumnScope)$this$bottomSheet;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)it;
      Composer composer = (Composer)$composer;
      NotificationFilterHelpers.checkBottomSheetParams((Number)$changed, scope, "$this$bottomSheet", entry, "it");
      PhotoViewerScreens.VehiclePhotoViewer(null, null, this.onBack, composer, 0, 3);
      return Unit.INSTANCE;
   }
}
