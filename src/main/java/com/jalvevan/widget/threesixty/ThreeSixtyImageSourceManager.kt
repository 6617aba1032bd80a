package com.jalvevan.widget.threesixty

import android.app.Application
import android.net.ConnectivityManager
import com.jalvevan.data.models.vehicle.PhotoLink
import com.jalvevan.util.ImageRequestInterceptor
import okhttp3.OkHttpClient

/**
 * Hands out the exterior 360 image sources of cars. The screens that show one car at the same time (the car page and
 * its photos screen) get a handle each on one shared source of that car. A source that was deactivated has stopped
 * its loader for good, so the next activation of the car gives its handles a fresh source. On an unmetered network a
 * source loads every photo ([WifiImageSource]), else only the photos around the one shown ([CellularImageSource]).
 */
class ThreeSixtyImageSourceManager private constructor(private val application: Application) :
    IThreeSixtyImageSourceManager {

    private val handles = mutableListOf<SharedImageSourceHandle>()
    private val photoLinks = mutableMapOf<String, List<PhotoLink>>()
    private val httpClient by lazy { OkHttpClient.Builder().addInterceptor(ImageRequestInterceptor).build() }

    private val callback = object : SharedImageSourceHandle.Callback {
        override fun onActivate(handle: SharedImageSourceHandle) {
            if (handlesOf(handle.stockNumber).any { it !== handle && it.isActive }) return
            val source = newSource(photoLinks[handle.stockNumber].orEmpty())
            handlesOf(handle.stockNumber).forEach { it.imageSource = source }
            source.activate()
        }

        override fun onDeactivate(handle: SharedImageSourceHandle) {
            if (handlesOf(handle.stockNumber).none { it.isActive }) {
                handle.imageSource.deactivate()
            }
        }

        override fun onCleared(handle: SharedImageSourceHandle) {
            handles.remove(handle)
            if (handlesOf(handle.stockNumber).isEmpty()) {
                photoLinks.remove(handle.stockNumber)
                handle.imageSource.onCleared()
            }
        }
    }

    fun getImageSource(stockNumber: String, photos: List<PhotoLink>): IThreeSixtyImageSource {
        photoLinks[stockNumber] = photos
        val source = handlesOf(stockNumber).firstOrNull()?.imageSource ?: newSource(photos)
        return SharedImageSourceHandle(stockNumber, source, callback).also { handles.add(it) }
    }

    private fun handlesOf(stockNumber: String) = handles.filter { it.stockNumber == stockNumber }

    private fun newSource(photos: List<PhotoLink>): IThreeSixtyImageSource {
        val loader = OkHttpImageLoader(httpClient)
        val metered = application.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered ?: true
        return if (metered) {
            CellularImageSource(AllImagesImageBuffer(), loader, photos)
        } else {
            WifiImageSource(AllImagesImageBuffer(), loader, photos)
        }
    }

    companion object {
        private var instance: ThreeSixtyImageSourceManager? = null

        /** The one manager of the application. */
        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): ThreeSixtyImageSourceManager =
            instance ?: ThreeSixtyImageSourceManager(application).also { instance = it }
    }
}
