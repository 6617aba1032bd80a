/*
 * Drives the legacy still-photo pager on the car detail screen. A page change updates the counter
 * text and logs a swipe. A tap logs a full-screen view and opens the full-screen gallery. Both
 * paths cast the photos display to the Legacy variant, so any other variant throws a
 * ClassCastException.
 */
package com.jalvevan.carmax.car.detail

import android.content.Intent
import android.widget.TextView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.FullScreenCarImageActivity

class PhotosPagerListener(
    private val outer: OnCreate39, private val photos: CarDetailViewModel.PhotosDisplay) : CarImagePager.CarImagePagerListener {
    override fun onPageSelected(position: Int) {
        // The counter is one-based: position 2 out of 10 photos passes 3 and 10 to the counter
        // string.
        outer.activity.findViewById<TextView>(R.id.imageCountText).text =
            outer.activity.getString(
                R.string.car_details_gallery_counter,
                position + 1,
                (photos as CarDetailViewModel.PhotosDisplay.Legacy).stillPhotos.size
            )

        outer.activity.run {
            val viewModel = detailsViewModel ?: return@run
            viewModel.photoAnalyticsCheckList?.logInteraction(
                viewModel.context,
                PhotoAnalyticsCheckList.Interaction.SWIPE_PAGE
            )
        }
    }

    override fun onCarImageClicked(position: Int) {
        logOpenGalleryFullScreenEvent()
        // The gallery gets the start position, every still photo URL in order, and the analytics
        // checklist when one exists. Request code 1 marks its result.
        outer.activity.startActivityForResult(
            Intent(outer.activity, FullScreenCarImageActivity::class.java).apply {
                putExtra("ImageGalleryPosition", position)
                putStringArrayListExtra(
                    "ImageArray", ArrayList((photos as CarDetailViewModel.PhotosDisplay.Legacy).stillPhotos.map { it.url })
                )
                outer.activity.detailsViewModel?.photoAnalyticsCheckList?.let {
                    putExtra("analyticsChecklistKey", it)
                }
            }, 1
        )
    }

    private fun logOpenGalleryFullScreenEvent() {
        outer.activity.run {
            val viewModel = detailsViewModel ?: return@run
            viewModel.photoAnalyticsCheckList?.logInteraction(
                viewModel.context,
                PhotoAnalyticsCheckList.Interaction.VIEW_FULLSCREEN
            )
        }
    }
}
