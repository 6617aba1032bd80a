/*
 * Bottom-sheet content that renders VehicleDetailScreen with nine callbacks fixed at construction:
 * a back-stack pop, the maintenance route, an OpenStoreDetail, and route builders keyed by stock
 * number, plus store id for reserve-appointment. Its invoke casts its arguments, checks them
 * through NotificationFilterHelpers.checkBottomSheetParams, then passes the callbacks, composer
 * and flags on and returns Unit.
 */
package vehicle.detail.nav;

import androidx.compose.runtime.Composer;

import app.navigation.OpenStoreDetail;

import appointment.navigation.NotificationFilterHelpers;

import com.jalvevan.mobile.vehicle.detail.VehicleDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class VehicleDetailSheet extends Lambda implements Function4 {
   public final Function0<Unit> onBack;
   public final Function0<Unit> onMaintenance;
   public final Function1<String, Unit> onOpenDetail;
   public final Function1<String, Unit> onPhotosGallery;
   public final Function1<String, Unit> onConfirmTransfer;
   public final Function1<String, Unit> onExt360Gallery;
   public final Function1<String, Unit> onVehicleOpen;
   public final Function1<String, Unit> onFeaturesOpen;
   /**
    * Receives the stock number first and the store id second, the order in which
    * NavigateReserveAppointment formats them.
    */
   public final Function2<String, String, Unit> onReserveAppointment;

   /**
    * The parameters are the concrete callback classes while the fields keep only Function0/1/2
    * types, so the sheet can be built only from these navigation actions.
    */
   public VehicleDetailSheet(
      PopBackStackFunction onBack,
      NavigateMaintenance onMaintenance,
      OpenStoreDetail onOpenDetail,
      NavigatePhotosGallery onPhotosGallery,
      NavigateConfirmTransfer onConfirmTransfer,
      NavigateExt360Gallery onExt360Gallery,
      NavigateVehicle onVehicleOpen,
      NavigateVehicleFeatures onFeaturesOpen,
      NavigateReserveAppointment onReserveAppointment
   ) {
      super(4);
      this.onBack = onBack;
      this.onMaintenance = onMaintenance;
      this.onOpenDetail = onOpenDetail;
      this.onPhotosGallery = onPhotosGallery;
      this.onConfirmTransfer = onConfirmTransfer;
      this.onExt360Gallery = onExt360Gallery;
      this.onVehicleOpen = onVehicleOpen;
      this.onFeaturesOpen = onFeaturesOpen;
      this.onReserveAppointment = onReserveAppointment;
   }

   @Override
   public final Object invoke(Object $this$bottomSheet, Object it, Object $composer, Object $changed) {
      ColumnScope scope = (ColumnScope)$this$bottomSheet;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)it;
      Composer composer = (Composer)$composer;
      NotificationFilterHelpers.checkBottomSheetParams((Number)$changed, scope, "$this$bottomSheet", entry, "it");
      // Six arguments share the type Function1<String, Unit>, so this order must match
      // VehicleDetailScreen's parameters exactly; a swap still compiles but sends a stock number
      // to the wrong route. The two nulls and the trailing 0, 0, 1536 are passed through as given.
      VehicleDetailScreenKt.VehicleDetailScreen(
         this.onBack,
         this.onMaintenance,
         this.onOpenDetail,
         this.onPhotosGallery,
         this.onConfirmTransfer,
            onExt360Gallery,
         this.onVehicleOpen,
         this.onFeaturesOpen,
         this.onReserveAppointment,
         null,
         null,
         composer,
         0,
         0,
         1536
      );
      return Unit.INSTANCE;
   }
}
