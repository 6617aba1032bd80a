/*
 * Callable reference to onTabClick: invoke stores the clicked tab as selectedTab in the view
 * model's tabState and returns Unit.
 */
package vehicle.gallery;

import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel;

import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabClickReference extends FunctionReferenceImpl implements Function1 {
    public TabClickReference(VehiclePhotoGalleryViewModel p) {
        super(1, p, VehiclePhotoGalleryViewModel.class, "onTabClick", "onTabClick(Lcom/jalvevan/mobile/vehicle/gallery/tab/VehiclePhotoGalleryTab;)V", 0);
    }

    @Override
    public final Unit invoke(Object p1) {
        VehiclePhotoGalleryTab p0 = (VehiclePhotoGalleryTab) p1;
        // A null tab throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        VehiclePhotoGalleryViewModel vehiclePhotoGalleryViewModel = (VehiclePhotoGalleryViewModel) this.receiver;
        MutableStateFlow stateFlow = vehiclePhotoGalleryViewModel.tabState;
        // Retries until the selected tab is stored without a concurrent change
        while (true) {
            Object prevValue = stateFlow.getValue();
            // Mask 7 is bits 1, 2 and 4, so photos, listView and snackbarHostState come from the
            // previous state and selectedTab comes from p0. The null and false arguments are
            // ignored because their bits are set. Clicking the tab that is already selected still
            // writes a new, equal state.
            if (stateFlow.compareAndSet(prevValue, VehiclePhotoGalleryViewState.copy((VehiclePhotoGalleryViewState) prevValue, null, false, p0, 7))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
