/*
 * Stock-number callback that rejects a null argument and builds a route by passing
 * "vehicle-photo-gallery/", the stock number and "/Ext360" to TransferUtilsKt.concat. It then
 * hands that route with the held NavController to f5.k_2.m.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.extension.TransferUtilsKt;

import vehiclephoto.VehiclePhotoGalleryRoute;

public final class NavigateExt360Gallery extends Lambda implements Function1 {
   public final NavController navController;

   public NavigateExt360Gallery(NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object input) {
      String stockNumber = (String)input;
      Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
      String routePattern = VehiclePhotoGalleryRoute.route;
      // Shares its prefix with NavigatePhotosGallery; only the trailing segment differs.
      String route = TransferUtilsKt.concat("vehicle-photo-gallery/", stockNumber, "/Ext360");
      f5.k_2.m(this.navController, route, null, 6);
      return Unit.INSTANCE;
   }
}
