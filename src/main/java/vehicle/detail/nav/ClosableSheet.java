package vehicle.detail.nav;

import androidx.compose.runtime.Composer;

import appointment.navigation.NotificationFilterHelpers;

import app.vehicle.photoviewer.PhotoViewerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom sheet showing the photo viewer with only a back action. The viewer's two leading
 * arguments are passed as null.
 */
public final class ClosableSheet extends Lambda implements Function4 {
   public final Function0<Unit> onBack;

   public ClosableSheet(PopBackStackFunction onBack) {
      super(4);
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object $this$bottomSheet, Object it, Object $composer, Object $changed) {
      t0.r_2 scope = (t0.r_2)$this$bottomSheet;
      f5.h_2 entry = (f5.h_2)it;
      Composer composer = (Composer)$composer;
      NotificationFilterHelpers.checkBottomSheetParams((Number)$changed, scope, "$this$bottomSheet", entry, "it");
      // Closing the viewer pops the back stack through onBack.
      PhotoViewerScreens.VehiclePhotoViewer(null, null, this.onBack, composer, 0, 3);
      return Unit.INSTANCE;
   }
}
