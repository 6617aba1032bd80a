/*
 * Callable reference to switchListView: invoke flips the listView flag in the view model's
 * tabState and returns Unit.
 */
package vehicle.gallery;

import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchListViewReference extends FunctionReferenceImpl implements Function0 {
    public SwitchListViewReference(VehiclePhotoGalleryViewModel p) {
        super(0, p, VehiclePhotoGalleryViewModel.class, "switchListView", "switchListView()V", 0);
    }

    @Override
    public final Unit invoke() {
        VehiclePhotoGalleryViewModel vehiclePhotoGalleryViewModel = (VehiclePhotoGalleryViewModel) this.receiver;
        MutableStateFlow stateFlow = vehiclePhotoGalleryViewModel.tabState;
        // Toggles the list view, retrying on a concurrent change
        while (true) {
            Object prevValue = stateFlow.getValue();
            // Mask 13 is bits 1, 4 and 8, so photos, snackbarHostState and selectedTab are kept
            // and only listView is taken from the argument. For example, listView false becomes
            // true with everything else equal. If tabState changed since it was read,
            // compareAndSet fails and the loop recomputes from the new value.
            if (stateFlow.compareAndSet(prevValue, VehiclePhotoGalleryViewState.copy((VehiclePhotoGalleryViewState) prevValue, null, !((VehiclePhotoGalleryViewState) prevValue).listView, null, 13))) {
                return Unit.INSTANCE;
            }
        }
    }
}
