/*
 * Shows a vehicle's photos full screen with up to three views: a photo list, an exterior 360 and
 * an interior 360, switched by a segmented button bar. Launch extras built by createIntent go into
 * AllPhotosViewModel, and the activity then reacts to its LiveData. selectedView swaps the
 * fragment in the container, goToFullScreenImage starts the full-screen image activity with
 * request code 1, and headerVisible fades and slides the header. The photo analytics checklist
 * travels both ways: it is read at start, updated from the full-screen activity's result, and
 * handed back to the caller on exit.
 */
package com.jalvevan.carmax.car.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.FullScreenCarImageActivity
import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList
import com.jalvevan.carmax.car.photos.AllPhotosViewModel.PhotoView
import com.jalvevan.carmax.databinding.AllPhotosActivityBinding
import com.jalvevan.data.models.vehicle.Photos

class AllPhotosActivity : BaseActivity() {
    /**
     * The theme's action bar height in pixels, used as the distance the header slides up when
     * hidden. It falls back to 0 if the attribute cannot be resolved, and the typed array is
     * recycled right after the read.
     */
    private val headerSize by lazy {
        theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            .run {
                getDimensionPixelSize(0, 0).also { recycle() }
            }
    }

    /**
     * Built lazily, so the intent is first read in onCreate. A missing photos extra becomes an
     * empty Photos(). The tab is an ordinal into PhotoTab.values(), matching createIntent. If
     * extras exist but lack the tab key, getInt yields 0 and the first PhotoTab is used.
     */
    private val viewModel by lazy {
        ViewModelProviders
            .of(
                this,
                AllPhotosViewModel.Factory(
                    application,
                    intent?.extras?.getString(STOCK_NUMBER_KEY),
                    intent?.extras?.getParcelable(PHOTOS_KEY) ?: Photos(),
                    intent?.extras?.getInt(INITIAL_TAB_KEY)?.run { PhotoTab.values()[this] }
                )
            )
            .get(AllPhotosViewModel::class.java)
    }

    private val viewBinding by lazy { AllPhotosActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewModel.apply {
            // restore photo analytics
            (if (savedInstanceState != null) {
                savedInstanceState.getParcelable<PhotoAnalyticsCheckList>(ANALYTICS_CHECKLIST_KEY)
            } else {
                intent?.getParcelableExtra<PhotoAnalyticsCheckList>(ANALYTICS_CHECKLIST_KEY)
            })?.let {
                onPhotoAnalyticsUpdate(it)
            }
            // initialize SegmentedButtonsView
            viewBinding.apply {
                backButton.setOnClickListener {
                    this@AllPhotosActivity.exit()
                }
                val titles = photoViews.map {
                    when (it) {
                        is PhotoView.PhotosList -> getString(R.string.photos)
                        is PhotoView.ExteriorThreeSixty -> getString(R.string.ext_360)
                        is PhotoView.InteriorThreeSixty -> getString(R.string.int_360)
                    }
                }
                // With two views, the third button and its divider are hidden and its text
                // cleared. With three, everything is shown. With zero or one view there is nothing
                // to switch, so the bar is hidden.
                when (titles.size) {
                    2 -> {
                        segmentedButtons.isVisible = true
                        segmentedButtons.binding?.apply {
                            buttonOne.text = titles[0]
                            buttonTwo.text = titles[1]
                            dividerTwo.isVisible = false
                            buttonThree.isVisible = false
                            buttonThree.text = null
                        }
                    }
                    3 -> {
                        segmentedButtons.isVisible = true
                        segmentedButtons.binding?.apply {
                            buttonOne.text = titles[0]
                            buttonTwo.text = titles[1]
                            dividerTwo.isVisible = true
                            buttonThree.isVisible = true
                            buttonThree.text = titles[2]
                        }
                    }
                    else -> {
                        segmentedButtons.isVisible = false
                    }
                }
                // The tapped index maps into photoViews. An out-of-range index sets selectedView
                // to null, which the observer below ignores. Each real selection is logged, and
                // interior 360 data is loaded only when that tab is picked.
                segmentedButtons.setItemSelectedCallback { index ->
                    viewModel.apply {
                        val view = photoViews.getOrNull(index)
                        selectedView.value = view
                        view?.let {
                            logPhotoInteraction(it)
                            if (it is PhotoView.InteriorThreeSixty) {
                                loadInteriorThreeSixty()
                            }
                        }
                    }
                }
                // Tapping anywhere on the root toggles the header through the view model, which
                // then drives the headerVisible observer.
                root.setOnClickListener {
                    viewModel.toggleHeaderVisibility()
                }
            }
        }
        // create fragments for selected PhotoView
        viewModel.selectedView.observe(this) {
            if (it != null) {
                viewBinding.segmentedButtons.setSelected(viewModel.photoViews.indexOf(it))
                when (it) {
                    is PhotoView.PhotosList -> {
                        supportFragmentManager.commit {
                            replace(
                                R.id.fragmentContainer,
                                PhotosListFragment()
                            )
                        }
                    }
                    is PhotoView.ExteriorThreeSixty -> {
                        supportFragmentManager.commit {
                            replace(
                                R.id.fragmentContainer,
                                ExteriorThreeSixtyFragment()
                            )
                        }
                    }
                    is PhotoView.InteriorThreeSixty -> {
                        supportFragmentManager.commit {
                            replace(
                                R.id.fragmentContainer,
                                InteriorThreeSixtyFragment()
                            )
                        }
                    }
                }
            }
        }
        // Request code 1 here must match the branch in onActivityResult, or the returned analytics
        // would be dropped. The photo list is copied into an ArrayList because
        // putStringArrayListExtra requires one.
        viewModel.goToFullScreenImage.observe(this) {
            startActivityForResult(
                Intent(
                    this@AllPhotosActivity,
                    FullScreenCarImageActivity::class.java
                ).apply {
                    putExtra("ImageGalleryPosition", it.position)
                    putStringArrayListExtra(
                        "ImageArray",
                        ArrayList(it.photos)
                    )
                    val checkList = it.analyticsCheckList
                    if (checkList != null) {
                        putExtra(ANALYTICS_CHECKLIST_KEY, checkList)
                    }
                },
                1
            )
        }
        // listen for header visibility changes
        setHeaderVisibility(viewModel.headerVisible.value ?: false, false)
        // The current state was applied just above without animation, so the header appears in
        // place on first show. This observer animates later changes, and null counts as hidden.
        viewModel.headerVisible.observe(this) {
            setHeaderVisibility(it ?: false, true)
        }
    }

    override fun onBackPressed() {
        exit()
    }

    override fun onResume() {
        super.onResume()
        // The exterior 360 adapter is active only while the activity is in the foreground, paired
        // with deactivate in onPause. If there is no adapter, nothing happens.
        viewModel.exterior360Adapter?.activate()
    }

    override fun onPause() {
        super.onPause()
        viewModel.exterior360Adapter?.deactivate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // FullScreenCarImageActivity returns photo analytics information
        when (requestCode) {
            // Only the full-screen image request is handled. The result code is not checked, so
            // any checklist it returns is applied.
            1 -> {
                data?.let {
                    val checklist = it.getParcelableExtra<PhotoAnalyticsCheckList>(
                        ANALYTICS_CHECKLIST_KEY
                    )
                    checklist?.let {
                        viewModel.onPhotoAnalyticsUpdate(it)
                    }
                }
            }
        }
    }

    private fun setHeaderVisibility(visible: Boolean, animate: Boolean) {
        val opacity = if (visible) 1f else 0f
        // Visible means alpha 1 at offset 0. Hidden means alpha 0 shifted up by the header height,
        // for example to -56 px with a 56 px action bar.
        val translationY = if (visible) 0f else -1f * headerSize
        if (animate) {
            viewBinding.header.run {
                animate()
                    .alpha(opacity)
                    .translationY(translationY)
                    .start()
            }
        } else {
            viewBinding.header.run {
                alpha = opacity
                this.translationY = translationY
            }
        }
    }

    private fun exit() {
        // A result is set only when the view model holds a checklist. Otherwise the caller
        // receives whatever result was set before, if any.
        viewModel.analyticsCheckList?.let {
            Intent().apply {
                putExtra(ANALYTICS_CHECKLIST_KEY, it)
            }.also {
                setResult(Activity.RESULT_OK, it)
            }
        }
        finishAfterTransition()
    }

    companion object {
        private const val STOCK_NUMBER_KEY = "stockNumberExtra"
        private const val PHOTOS_KEY = "photosExtra"
        private const val INITIAL_TAB_KEY = "initialTabExtra"
        private const val ANALYTICS_CHECKLIST_KEY = "analyticsChecklistKey"

        fun createIntent(
            context: Context,
            stockNumber: String,
            photos: Photos,
            initialTab: PhotoTab,
            analyticsCheckList: PhotoAnalyticsCheckList?
        ): Intent {
            // The tab is stored as its ordinal for the lookup in viewModel. The checklist extra is
            // left out when null, so the activity then starts without restored analytics.
            return Intent(context, AllPhotosActivity::class.java).run {
                putExtra(STOCK_NUMBER_KEY, stockNumber)
                putExtra(PHOTOS_KEY, photos)
                putExtra(INITIAL_TAB_KEY, initialTab.ordinal)
                if (analyticsCheckList != null)
                    putExtra(ANALYTICS_CHECKLIST_KEY, analyticsCheckList)
                this
            }
        }
    }
}
