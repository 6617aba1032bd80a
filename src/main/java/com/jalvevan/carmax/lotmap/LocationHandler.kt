/*
 * Pans and zooms the lot map to a device location, or shows a snackbar when it cannot. The
 * location becomes map pixels, then is animated to at scale 1.
 */
package com.jalvevan.carmax.lotmap

import android.graphics.PointF
import android.location.Location
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.models.LatLng
import com.google.android.material.snackbar.Snackbar

class LocationHandler(private val bind: LotMapActivityBinding) : Function1<Location, Unit> {

  override fun invoke(location: Location) {
    val lotMap = bind.lotMap
    val latLng = LatLng(location.latitude, location.longitude)
    val pixelLocation: PointF? = lotMap.lotMap?.pixelLocationFromLocation(latLng)
    // mapped is false when the map is not loaded, the pixel location is null, movement is null, or
    // the animation returns false; any of these shows the off-map message.
    val mapped = pixelLocation?.let { point ->
      lotMap.movement?.animateToLocationAtScale(point, 1F, null)
    } ?: false
    if (!mapped) {
      Snackbar.make(
        bind.rootView, R.string.zoom_to_location_off_map,
        Snackbar.LENGTH_LONG
      ).show()
    }
  }
}
