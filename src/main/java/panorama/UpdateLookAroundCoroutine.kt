/*
 * When invoked, writes the enabled flag given at construction to the view model's look-around
 * store.
 */
package panorama

import com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel

class UpdateLookAroundCoroutine(
  private val model: PanoramaPhotoViewModel,
  private val enabled: Boolean
) {
  suspend operator fun invoke() {
    model.lookAroundUpdater.store.setLookAround(enabled)
  }
}
