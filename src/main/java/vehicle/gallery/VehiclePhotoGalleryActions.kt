package vehicle.gallery

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel
import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab
import kotlinx.coroutines.launch

// The gallery view model's handlers that the screen binds (model::switchListView, ...), handing on to
// the bound references and photo-click coroutine of the same names.

fun VehiclePhotoGalleryViewModel.switchListView() {
    SwitchListViewReference(this).invoke()
}

fun VehiclePhotoGalleryViewModel.onTabClick(tab: VehiclePhotoGalleryTab) {
    TabClickReference(this).invoke(tab)
}

fun VehiclePhotoGalleryViewModel.onPhotoClick(index: Int) {
    viewModelScope.launch { PhotoClickCoroutine(this@onPhotoClick, index)(this) }
}
