/*
 * Invoking it suspends until model.events accepts a PhotoClick event carrying the model's stock
 * number and the index given at construction.
 */
package vehicle.gallery

import kotlinx.coroutines.CoroutineScope
import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel

internal class PhotoClickCoroutine(
    private val model: VehiclePhotoGalleryViewModel,
    private val photoIndex: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.events.send(GalleryEvent.PhotoClick(model.stockNumber, photoIndex))
    }
}
