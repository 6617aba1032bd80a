/*
 * Callable reference to the view model's onPhotoClick. invoke unboxes the photo index and hands a
 * new PhotoClickCoroutine for that model and index to bo.d_2.m, together with a value that g_2.t
 * derives from the model.
 */
package vehicle.gallery;

import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhotoClickReference extends FunctionReferenceImpl implements Function1 {
    public PhotoClickReference(VehiclePhotoGalleryViewModel p) {
        super(1, p, VehiclePhotoGalleryViewModel.class, "onPhotoClick", "onPhotoClick(I)V", 0);
    }

    @Override
    public final Unit invoke(Object p1) {
        // The argument must be an Integer; any other type fails this cast.
        int p0 = ((Integer) p1).intValue();
        VehiclePhotoGalleryViewModel vehiclePhotoGalleryViewModel = (VehiclePhotoGalleryViewModel) this.receiver;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(vehiclePhotoGalleryViewModel), null, 0, new PhotoClickCoroutine(vehiclePhotoGalleryViewModel, p0, null), 3);
        return Unit.INSTANCE;
    }
}
