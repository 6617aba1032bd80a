/*
 * Holds the state shared by the vehicle photo screens: three photo groups, which one is selected,
 * the interior panorama's loading state and the header's visibility. Construction builds the
 * exterior 360 adapter, picks the starting group and may start the interior image load. The
 * analytics checklist arrives later through onPhotoAnalyticsUpdate. Loads report back only through
 * the LiveData fields, and onCleared releases the exterior adapter's image source.
 */
package com.jalvevan.carmax.car.photos

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList
import com.jalvevan.data.models.vehicle.PhotoLink
import com.jalvevan.data.models.vehicle.Photos
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.widget.threesixty.ThreeSixtyImageSourceManager
import com.jalvevan.widget.threesixty.ThreeSixtyPhotosAdapter
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class AllPhotosViewModel(
    application: Application,
    val stockNumber: String?,
    val vehiclePhotos: Photos,
    val initialTab: PhotoTab?
) : ScopedAndroidViewModel(application) {

    val exteriorThreeSixtyPhotos = PhotoView.ExteriorThreeSixty(vehiclePhotos.exteriorThreeSixtyPhotos)
    val interiorThreeSixtyPhotos = PhotoView.InteriorThreeSixty(vehiclePhotos.panoramas)
    val photoListPhotos = PhotoView.PhotosList(vehiclePhotos.photos)

    /**
     * Groups with no photos are dropped and the rest keep their order. If panoramas is empty the
     * list is exterior 360 then photo list, and if every group is empty the list is empty.
     */
    val photoViews: List<PhotoView> = listOf(exteriorThreeSixtyPhotos, interiorThreeSixtyPhotos, photoListPhotos)
        .filter { it.photos.isNotEmpty() }

    /**
     * This stays null until onPhotoAnalyticsUpdate sets it, so interactions before then are not
     * logged.
     */
    var analyticsCheckList: PhotoAnalyticsCheckList? = null

    /** Most recently selected photo view. */
    val selectedView: MutableLiveData<PhotoView> = MutableLiveData()

    val goToFullScreenImage = EventLiveData<FullScreenImageTarget>()
    val interiorThreeSixtyState = MutableLiveData<InteriorThreeSixtyState>()

    val exterior360Adapter: ThreeSixtyPhotosAdapter?
    init {
        // The adapter exists only with a stock number and at least one exterior 360 photo;
        // otherwise it is null and callers must handle that.
        exterior360Adapter = if (stockNumber != null && exteriorThreeSixtyPhotos.photos.isNotEmpty()) {
            val imageSource = (ThreeSixtyImageSourceManager.getInstance(context) as ThreeSixtyImageSourceManager)
                .getImageSource(stockNumber, exteriorThreeSixtyPhotos.photos)
            ThreeSixtyPhotosAdapter(imageSource, exteriorThreeSixtyPhotos.photos.size)
        } else {
            null
        }
    }

    val headerVisible = mutableLiveDataWith(true)

    /**
     * Picasso reports the interior panorama load here. This field is declared above the second
     * init block because that block can start a load into it, and initializers run in declaration
     * order.
     */
    val interior360Target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            interiorThreeSixtyState.value = InteriorThreeSixtyState.Loaded(bitmap)
        }
        override fun onBitmapFailed(e: Exception?, drawable: Drawable?) {
            interiorThreeSixtyState.value = InteriorThreeSixtyState.Error
        }
        override fun onPrepareLoad(drawable: Drawable?) {
            interiorThreeSixtyState.value = InteriorThreeSixtyState.Loading
        }
    }

    init {
        val selectedTab = when (initialTab) {
            null -> null
            PhotoTab.EXTERIOR_360 -> exteriorThreeSixtyPhotos
            PhotoTab.INTERIOR_360 -> interiorThreeSixtyPhotos
            PhotoTab.PHOTO_LIST -> photoListPhotos
        }

        // A requested tab with no photos falls back to the first non-empty group. For example,
        // INTERIOR_360 with empty panoramas selects exterior 360 when that group has photos; with
        // all groups empty the selection is null.
        val selectedPhotoView = if (selectedTab != null && selectedTab.photos.isNotEmpty()) {
            selectedTab
        } else {
            photoViews.firstOrNull()
        }

        selectedView.value = selectedPhotoView

        if (selectedPhotoView != null) {
            // The checklist is still null at this point, so nothing is logged yet;
            // onPhotoAnalyticsUpdate logs this selection once the checklist arrives.
            logPhotoInteraction(selectedPhotoView)
            if (selectedPhotoView is PhotoView.InteriorThreeSixty) {
                loadInteriorThreeSixty()
            }
        }
    }

    /**
     * Kick off the interior three sixty loading if needed.
     */
    fun loadInteriorThreeSixty() {
        val state = interiorThreeSixtyState.value
        // A load starts only when there is no state yet or the last attempt failed. Calls made
        // while loading or after success do nothing, and an Error state allows a retry.
        if (state !is InteriorThreeSixtyState.Loading && state !is InteriorThreeSixtyState.Loaded) {
            // The state is set before the request so that a call arriving while it is pending sees
            // Loading and returns.
            interiorThreeSixtyState.value = InteriorThreeSixtyState.Loading
            val imageUrl = interiorThreeSixtyPhotos.photos.firstOrNull()?.url
            ImageUtils.loadCarMaxImage(context, imageUrl)
                .priority(Picasso.Priority.HIGH)
                .into(interior360Target)
        }
    }

    fun logPhotoInteraction(photoView: PhotoView) {
        // Nothing is logged while no checklist is set; each group type maps to its own detail-view
        // interaction.
        analyticsCheckList?.also { checkList ->
            val interaction = when (photoView) {
                is PhotoView.ExteriorThreeSixty -> PhotoAnalyticsCheckList.Interaction.VIEW_EXTERIOR_360_DETAIL
                is PhotoView.InteriorThreeSixty -> PhotoAnalyticsCheckList.Interaction.VIEW_INTERIOR_360_DETAIL
                is PhotoView.PhotosList -> PhotoAnalyticsCheckList.Interaction.VIEW_PHOTO_LIST_DETAIL
            }
            checkList.logInteraction(context, interaction)
        }
    }

    override fun onCleared() {
        super.onCleared()
        exterior360Adapter?.imageSource?.onCleared()
    }

    fun onPhotoAnalyticsUpdate(checklist: PhotoAnalyticsCheckList) {
        // The checklist is stored first so that logPhotoInteraction finds it and logs the current
        // selection right away.
        analyticsCheckList = checklist
        selectedView.value?.also {
            logPhotoInteraction(it)
        }
    }

    /** Toggles the header's visibility. */
    fun toggleHeaderVisibility() {
        // A null value counts as hidden, so the first toggle then shows the header.
        val headerVisible = headerVisible.value ?: false
        this.headerVisible.value = !headerVisible
    }

    class FullScreenImageTarget(
        val photos: List<String>,
        val position: Int,
        val analyticsCheckList: PhotoAnalyticsCheckList?
    )

    class Factory(
        val application: Application,
        val stockNumber: String?,
        val vehiclePhotos: Photos,
        val initialTab: PhotoTab?
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This always builds AllPhotosViewModel with the stored arguments, whatever modelClass
            // is asked for, hence the unchecked cast.
            return AllPhotosViewModel(application, stockNumber, vehiclePhotos, initialTab) as T
        }
    }

    sealed class InteriorThreeSixtyState {
        object Loading : InteriorThreeSixtyState()
        class Loaded(val bitmap: Bitmap) : InteriorThreeSixtyState()
        object Error : InteriorThreeSixtyState()
    }

    sealed class PhotoView(
        val photos: List<PhotoLink>
    ) {
        class ExteriorThreeSixty(photos: List<PhotoLink>) : PhotoView(photos)
        class InteriorThreeSixty(photos: List<PhotoLink>) : PhotoView(photos)
        class PhotosList(photos: List<PhotoLink>) : PhotoView(photos)
    }
}
