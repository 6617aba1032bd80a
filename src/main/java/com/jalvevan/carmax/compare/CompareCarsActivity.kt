/*
 * Shows a two-tab car comparison (features and photos) with a full-screen photo overlay, driven by
 * a CompareViewModel. The intent chooses a compare source, which is copied into a Bundle that
 * seeds the view model's saved state. LiveData observers then handle load errors, car-detail
 * navigation, photo selection and whether clear-all is available. View finders registered through
 * setViewFinder let the activity find the grid cell behind a selected photo, so the photo can
 * animate out of that cell and back into it. Back, home and clear-all go through the view model
 * and its strategy, and the strategy's result intent is returned when there is one.
 */
package com.jalvevan.carmax.compare

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.DragDismissiblePhotoView
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_compare_cars.*
import java.lang.ref.WeakReference

class CompareCarsActivity : BaseActivity(), ICompareParent {

    /**
     * The global-compare flag takes priority over any stock numbers. A missing list extra gives a
     * StockNumbers source with an empty list, not null.
     */
    private val compareSource: CompareViewModel.CompareSource by lazy {
        if (intent?.getBooleanExtra("globalCompareFlagExtra", false) == true) {
            CompareViewModel.CompareSource.GlobalCompare
        } else {
            val stockNumbers = intent?.getStringArrayListExtra("stockNumbersExtra") ?: listOf<String>()
            CompareViewModel.CompareSource.StockNumbers(stockNumbers.toList())
        }
    }

    /**
     * Reading compareSource here parses the intent first. It is written into a Bundle passed as
     * default state to SavedStateViewModelFactory. A GlobalCompare source writes only the flag
     * key, and a StockNumbers source writes only the list key.
     */
    private val viewModel: CompareViewModel by lazy {
        val compareSource = compareSource
        val savedState = Bundle()

        if (compareSource == CompareViewModel.CompareSource.GlobalCompare) {
            savedState.putBoolean("globalCompareFlagSavedState", true)
        } else if (compareSource is CompareViewModel.CompareSource.StockNumbers) {
            savedState.putStringArrayList("stockNumbersSavedState", ArrayList(compareSource.stockNumbers))
        }

        ViewModelProviders.of(
            this@CompareCarsActivity,
            SavedStateViewModelFactory(application, this@CompareCarsActivity, savedState)
        )[CompareViewModel::class.java]
    }

    /**
     * Holds weak references keyed by tab, so the map does not keep a finder alive. A cleared or
     * absent entry makes photo lookups return null, and the animation then runs without a source
     * cell.
     */
    private val viewFinders: MutableMap<CompareType, WeakReference<IViewFinder>?> = mutableMapOf()

    /**
     * Resolved once from the theme's colorPrimaryDark, or 0 if the attribute is missing. The photo
     * callbacks blend the status bar between this colour and black.
     */
    private val toolbarColor: Int by lazy {
        val colorStyle = obtainStyledAttributes(intArrayOf(R.attr.colorPrimaryDark))
        val color = colorStyle.getColor(0, 0)
        colorStyle.recycle()

        color
    }

    private var snackbar: Snackbar? = null

    /**
     * Cached so the menu is invalidated only when the value actually changes.
     */
    private var clearAllEnabled = false

    /**
     * Non-null while the overlay shows a photo. Until the observer clears it, showPhoto ignores
     * any new request.
     */
    private var fullScreenPhoto: SelectedPhoto? = null

    override fun onBackPressed() {
        // The view model handles back first. Only when it returns false does the activity set its
        // result and finish.
        if (viewModel.onBackPressed()) {
            return
        }

        viewModel.strategy.getResult()?.let {
            setResult(Activity.RESULT_OK, it)
        }
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compare_cars)

        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.compare)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each emission replaces any earlier indefinite snackbar. A null type only dismisses it,
        // and Retry passes the failed type back to the view model.
        viewModel.currentErrorCompareType.observe(this) { compareType ->
            snackbar?.dismiss()
            snackbar = null

            compareType?.let { type ->
                snackbar = Snackbar.make(compareRoot, R.string.compare_load_error, Snackbar.LENGTH_INDEFINITE).apply {
                    setAction(R.string.retry) { viewModel.onRetry(type) }
                    show()
                }
            }
        }

        viewModel.goToCarDetail.observe(this) { stockNumber ->
            startActivity(CarDetailActivity.buildIntent(this, stockNumber.toLong()))
        }

        // Restores an already selected photo without animation, before the observer is attached.
        // The observer's first emission of the same value then returns early in showPhoto because
        // fullScreenPhoto is already set.
        viewModel.selectedPhoto.value?.let { showPhoto(it, false) }
        viewModel.selectedPhoto.observe(this) { selectedPhoto ->
            if (selectedPhoto == null) {
                // Dismiss full screen photo if we have one
                fullScreenPhoto?.let { fullScreenPhoto ->
                    this@CompareCarsActivity.fullScreenPhoto = null

                    // Captures the current colour and mask alpha so the hide fades from wherever a
                    // drag left them. For example, at progress 0.5 with maskAlpha 0.8, the toolbar
                    // and mask get 0.4.
                    val statusBarColor = window.statusBarColor
                    val maskAlpha = photoMask.alpha
                    val holder = viewFinders[fullScreenPhoto.compareType]?.get()?.findImageView(fullScreenPhoto.row, fullScreenPhoto.column)
                    photoView.hidePhoto(holder?.itemView, true, {
                        window.statusBarColor = ColorUtils.blendARGB(statusBarColor, toolbarColor, it)

                        val alpha = (1.0f - it) * maskAlpha
                        photoToolbar.alpha = alpha
                        photoMask.alpha = alpha
                    }, {
                        // Makes visible again the grid cell that showPhoto hid.
                        holder?.itemView?.alpha = 1.0f
                        photoToolbar.visibility = View.GONE
                        photoMask.visibility = View.GONE
                        window.statusBarColor = toolbarColor
                    })
                }
            } else {
                showPhoto(selectedPhoto, true)
            }
        }

        viewModel.canClearAll.observe(this) { canClearAll ->
            val newState = (canClearAll == true)
            if (clearAllEnabled != newState) {
                clearAllEnabled = newState
                invalidateOptionsMenu()
            }
        }

        photoToolbar.setNavigationOnClickListener {
            // Clearing the selection triggers the dismiss branch of the selectedPhoto observer.
            viewModel.selectedPhoto.value = null
        }

        photoView.dragListener = object : DragDismissiblePhotoView.DragListener() {
            override fun onDrag(alpha: Float) {
                // The value is inverted here: alpha 1 gives the plain toolbarColor with the
                // toolbar and mask hidden. onSettle uses alpha directly, so 1 there means a black
                // status bar with the overlay fully shown.
                window.statusBarColor = ColorUtils.blendARGB(toolbarColor, Color.BLACK, 1.0f - alpha)
                photoToolbar.alpha = 1.0f - alpha
                photoMask.alpha = 1.0f - alpha
            }

            override fun onSettle(alpha: Float) {
                window.statusBarColor = ColorUtils.blendARGB(toolbarColor, Color.BLACK, alpha)
                photoToolbar.alpha = alpha
                photoMask.alpha = alpha
            }
        }
        photoView.dismissListener = object : DragDismissiblePhotoView.DismissListener {
            override fun onReleaseOutsideThreshold() {
                // Routes through the view model's back handling instead of hiding here. The hide
                // animation runs only once selectedPhoto becomes null.
                viewModel.onBackPressed()
            }
        }

        // Swiping is turned off, so pages change only through the tabs.
        viewPager.setPagingEnabled(false)
        viewPager.adapter = ComparePageAdapter(this, supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Position 0 maps to features and any other position to photos, matching
                // ComparePageAdapter's order.
                val compareType = if (position == 0) {
                    CompareType.FEATURES
                } else {
                    CompareType.PHOTOS
                }
                viewModel.currentTab.value = compareType
                AnalyticsUtils.trackEvent(viewModel.context, when (compareType) {
                    CompareType.FEATURES -> "compare_cars_feat_tab"
                    CompareType.PHOTOS -> "compare_cars_pic_tab"
                })
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.compare_cars, menu)
        // Uses the cached flag, because invalidateOptionsMenu rebuilds the menu rather than
        // updating it.
        menu?.findItem(R.id.clearAll)?.isEnabled = clearAllEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Same result handling as onBackPressed, except the view model is not consulted first.
            android.R.id.home -> {
                viewModel.strategy.getResult()?.let {
                    setResult(Activity.RESULT_OK, it)
                }
                finishAfterTransition()
                return true
            }
            R.id.clearAll -> {
                viewModel.strategy.clearAll()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.canNavigate = true
    }

    override fun setViewFinder(compareType: CompareType, viewFinder: IViewFinder?) {
        // Passing null stores a null entry, which lookups treat like a missing finder.
        viewFinders[compareType] = viewFinder?.run { WeakReference(this) }
    }

    private fun showPhoto(photo: SelectedPhoto, isWithAnimation: Boolean) {
        if (fullScreenPhoto != null) {
            return
        }

        fullScreenPhoto = photo

        photoToolbar.visibility = View.VISIBLE
        photoMask.visibility = View.VISIBLE

        val holder = viewFinders[photo.compareType]?.get()?.findImageView(photo.row, photo.column)
        // Hides the tapped cell so the photo appears to lift out of it. The cell's drawable is
        // cloned from its constant state and passed as the starting image.
        holder?.itemView?.alpha = 0.0f

        photoView.showPhoto(
            photo.data.largeImagePath ?: photo.data.imagePath,
            holder?.imageView?.drawable?.constantState?.newDrawable(),
            holder?.itemView,
            isWithAnimation,
            {
                // As progress goes from 0 to 1, the mask and toolbar fade in and the status bar
                // darkens toward black.
                photoMask.alpha = it
                photoToolbar.alpha = it
                window.statusBarColor = ColorUtils.blendARGB(toolbarColor, Color.BLACK, it)
            }
        )
    }

    /**
     * Only the visible fragment reaches the resumed state. Position 0 is features, any other
     * position is photos, and the count is fixed at 2.
     */
    private class ComparePageAdapter(
        val context: Context,
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                CompareFragment.create(CompareType.FEATURES)
            } else {
                CompareFragment.create(CompareType.PHOTOS)
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) {
                context.getString(R.string.features_tab_title)
            } else {
                context.getString(R.string.photos_tab_title)
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    companion object {
        /**
         * Writes only the stock numbers and never the global flag, so compareSource resolves to
         * StockNumbers for these intents.
         */
        fun buildIntent(context: Context, stockNumbers: List<String>): Intent {
            return Intent(context, CompareCarsActivity::class.java).also {
                it.putStringArrayListExtra("stockNumbersExtra", ArrayList(stockNumbers))
            }
        }
    }
}
