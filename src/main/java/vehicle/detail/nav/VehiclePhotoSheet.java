/*
 * Bottom-sheet content that first checks its scope, back-stack entry and change flags through
 * NotificationFilterHelpers.checkBottomSheetParams. It then renders VehiclePhotoGalleryScreen with
 * a back callback that pops the NavController's stack and a photo callback that builds a
 * vehicle-photo route.
 */
package vehicle.detail.nav;

import androidx.compose.runtime.Composer;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import vehicle.gallery.VehiclePhotoGalleryScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class VehiclePhotoSheet extends Lambda implements Function4 {
   public final Function0<Unit> onBack;
   /**
    * Backed by NavigateVehiclePhoto, so a stock number and index such as "A123" and 3 become
    * "vehicle-photo/A123/3".
    */
   public final Function2<String, Integer, Unit> onPhotoSelected;

   public VehiclePhotoSheet(PopBackStackFunction onBack, NavigateVehiclePhoto onPhotoSelected) {
      super(4);
      this.onBack = onBack;
      this.onPhotoSelected = onPhotoSelected;
   }

   @Override
   public final Object invoke(Object $this$bottomSheet, Object it, Object $composer, Object $changed) {
      ColumnScope scope = (ColumnScope)$this$bottomSheet;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)it;
      Composer composer = (Composer)$composer;
      NotificationFilterHelpers.checkBottomSheetParams((Number)$changed, scope, "$this$bottomSheet", entry, "it");
      // The third argument is left null, and 0 and 4 are passed through as the remaining flags.
      VehiclePhotoGalleryScreenKt.VehiclePhotoGalleryScreen(this.onBack, this.onPhotoSelected, null, composer, 0, 4);
      return Unit.INSTANCE;
   }
}
