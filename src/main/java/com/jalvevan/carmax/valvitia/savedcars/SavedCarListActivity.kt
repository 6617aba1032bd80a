/*
 * Shows the saved-cars list through a SavedCarListViewModel built in onCreate, and swaps to an
 * empty view with a search button when the list is empty. onCreate wires LiveData observers:
 * selection mode changes the title and rebuilds the menu, the share flags drive menu visibility
 * and a spinner, and share messages go out as a plain-text ACTION_SEND intent. The inflated menu
 * is kept in optionsMenu so that setShareMenuStatus can update it from those observers. The
 * comparable view model gets the first chance at back presses. onActivityResult routes request
 * codes 1, 2 and 409 to view model updates.
 */
package com.jalvevan.carmax.valvitia.savedcars

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.transition.R as TransitionR
import com.jalvevan.carmax.R
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListActivityHelper
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListView
import com.jalvevan.carmax.valvitia.qrshare.QRCodeShareActivity
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.CarUtils
import com.jalvevan.util.FeatureDiscoveryUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsPageNames
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.SignalObserver
import com.getkeepsafe.taptargetview.TapTarget
import com.google.android.material.snackbar.Snackbar

class SavedCarListActivity : CarMaxActivity() {
    /**
     * Built with this activity and two fixed analytics strings; in onCreate it is given the
     * numbers 1 and 2, which are the same values onActivityResult switches on.
     */
    private val activityHelper = ComparableCarListActivityHelper(this,
        "SavedCars | CompareCars | SavedCars", "saved cars")
    /**
     * Set once in onCreate; the menu and result callbacks read it with safe calls, so they do
     * nothing while it is null.
     */
    private var viewModel: SavedCarListViewModel? = null
    /**
     * Assigned only on the path of onCreateOptionsMenu that inflates the menu; until then
     * setShareMenuStatus does nothing.
     */
    private var optionsMenu: Menu? = null
    /**
     * Becomes true once the share tap target is shown, so later menu updates in this instance
     * never show it again.
     */
    private var showingDiscovery = false

    /**
     * Created on first use as the share item's action view while sharing is in progress; it is
     * tinted white with SRC_ATOP and padded top and bottom by content_spacing.
     */
    private val progressBarView: ProgressBar by lazy {
        ProgressBar(this).apply {
            indeterminateDrawable.setColorFilter(ContextCompat.getColor(this@SavedCarListActivity, android.R.color.white), PorterDuff.Mode.SRC_ATOP)
            val padding = this@SavedCarListActivity.resources.getDimensionPixelSize(R.dimen.content_spacing)
            setPadding(0, padding, 0, padding)
        }
    }

    override fun shouldUseAutoProgressBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.saved_car_list_activity)
        // A null intent and an absent extra both yield false, which is passed to the factory as
        // showCompareButton.
        val showCompareButton = intent?.getBooleanExtra(EXTRA_SELECT_CARS, false) ?: false
        val application = application
        val context = applicationContext
        val savedCarsListSourceFactory = SavedCarsListSourceFactory(context)
        // ViewModelProviders returns the existing view model across configuration changes, so
        // these factory arguments only take effect on first creation.
        viewModel = ViewModelProviders
            .of(this,
                SavedCarListViewModel.Factory(application,
                    savedCarsListSourceFactory,
                    showCompareButton,
                    AnalyticsPageNames.getAnalyticsPageName(this)))
            .get(SavedCarListViewModel::class.java)

        // The list view and the helper both observe the shared comparableViewModel.
        findViewById<ComparableCarListView>(R.id.comparableCarListView).observe(viewModel!!.comparableViewModel, this)
        activityHelper.observe(viewModel!!.comparableViewModel, this, 1, 2)

        // Only a non-null empty list shows the empty view; a null or non-empty list shows the list
        // again and removes the button listener.
        viewModel!!.comparableViewModel.cars.observe(this) { cars ->
            if (cars != null && cars.isEmpty()) {
                findViewById<ComparableCarListView>(R.id.comparableCarListView).visibility = View.GONE
                findViewById<ScrollView>(R.id.emptyView).visibility = View.VISIBLE
                findViewById<Button>(R.id.startSearchButton).setOnClickListener {
                    AnalyticsUtils.trackSearchEntry(this, "MyKMX - Saved Cars - Empty")
                    // Starts a nationwide search from the user's zip code with the configured
                    // sort.
                    startActivity(SearchResultsActivityKt.buildIntent(this,
                        SearchRequest(
                            zipCode = SearchRequest.getUserZipCode(this),
                            distance = SearchDistance.Nationwide,
                            sort = SearchRequest.getConfiguredSort(this))))
                }
            } else {
                findViewById<ComparableCarListView>(R.id.comparableCarListView).visibility = View.VISIBLE
                findViewById<ScrollView>(R.id.emptyView).visibility = View.GONE
                findViewById<Button>(R.id.startSearchButton).setOnClickListener(null)
            }
        }

        // A null value counts as not selecting; invalidating the menu matters because
        // onCreateOptionsMenu skips inflation while selecting.
        viewModel!!.comparableViewModel.selectingCars.observe(this@SavedCarListActivity) { show ->
            invalidateOptionsMenu()
            val actionBar = supportActionBar
            actionBar?.title = if (show == true) {
                getString(R.string.compare_cars)
            } else {
                getString(R.string.title_activity_saved_cars)
            }
        }

        // Finishes with the exit transition; onActivityResult fires this for code 409 when the
        // user is signed out.
        viewModel!!.done.observe(this, SignalObserver(this::finishAfterTransition))

        viewModel!!.shareError.observe(this) {
            Snackbar.make(findViewById<ConstraintLayout>(R.id.savedCarsRoot), R.string.share_saved_cars_error, Snackbar.LENGTH_SHORT).show()
        }

        // The emitted value is ignored because setShareMenuStatus reads both share flags itself;
        // the shareEnabled observer below works the same way.
        viewModel!!.shareInProgress.observe(this) {
            setShareMenuStatus(viewModel!!)
        }

        viewModel!!.shareEnabled.observe(this) {
            setShareMenuStatus(viewModel!!)
        }

        // Each message is sent directly as an ACTION_SEND intent with no chooser wrapper.
        viewModel!!.shareSavedCars.observe(this) { message ->
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }

        // A page view is tracked only when a page name exists for this activity, and that name is
        // used as both page and channel.
        val pageName = AnalyticsPageNames.getAnalyticsPageName(this)
        if (pageName != null) {
            val builder = AnalyticsUtils.TrackPageViewBuilder(this, pageName)
            builder.setChannel(pageName)
            builder.trackPageView(this)
        }

        val intent = intent
        val installedApps = AnalyticsUtils.INSTALLED_APPS_MAP
        // ShortcutManager needs API 25. Shortcut usage is reported on every onCreate, but the
        // analytics event is sent only when the intent has an action and the app-shortcut
        // category.
        if (Build.VERSION.SDK_INT >= 25) {
            getSystemService(ShortcutManager::class.java)?.let {
                it.reportShortcutUsed("savedCars")
                if (intent.action != null && intent.categories != null && intent.categories.contains("com.jalvevan.category.APP_SHORTCUT")) {
                    AnalyticsUtils.trackEvent(this, "app_shortcut_entry", "app_shortcut", intent.getStringExtra("app_shortcut"))
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // While selecting cars the menu is left uninflated, yet true is still returned.
        val selectingCars = viewModel?.comparableViewModel?.selectingCars?.value
        if (selectingCars == true) {
            return true
        }
        menuInflater.inflate(R.menu.menu_saved_cars, menu)
        optionsMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The comparable view model gets the first chance at Home; if it reports handling, nothing
        // else runs.
        if (item.itemId == android.R.id.home && viewModel?.comparableViewModel?.onBackPressed() == true) {
            return true
        }

        if (item.itemId == R.id.share) {
            viewModel?.apply {
                // If a share URL is already known, the message is built from it and fired at once.
                shareUrl?.also { url ->
                    shareSavedCars.fire(buildShareMessage(url))
                    return true
                }

                // A running request is not started twice; the tap is simply consumed.
                if (shareInProgress.value == true) {
                    return true
                }

                // Requests the saved cars list and shares its URL once it is known
                buildAndShareUrl()
            }
            // Share taps are consumed even when viewModel is null.
            return true
        }

        if (item.itemId == R.id.qr_share) {
            startActivity(Intent(this, QRCodeShareActivity::class.java))
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Reapplies share visibility and the spinner each time the menu is prepared.
        viewModel?.let(this::setShareMenuStatus)
        return true
    }

    /**
     * Both share items are visible only when shareEnabled is true. The share item's action view is
     * the spinner while shareInProgress is true, and null otherwise, which brings back its normal
     * icon.
     */
    private fun setShareMenuStatus(vm: SavedCarListViewModel) {
        optionsMenu?.also { menu ->
            val shareEnabled = vm.shareEnabled.value == true
            val isWorking = vm.shareInProgress.value == true
            menu.findItem(R.id.share)?.apply {
                isVisible = shareEnabled
                actionView = if (isWorking) progressBarView else null
                // Discovery needs all of these: not already shown here, sharing enabled, the
                // stored seen flag unset, and a share view present in the toolbar.
                if (!showingDiscovery && vm.shareEnabled.value == true && !FeatureDiscoveryUtils.hasSeenFeatureDiscovery(this@SavedCarListActivity, "com.jalvevan.carmax.hasseensharesavedcarsfeaturediscovery")) {
                    (toolbar?.findViewById<View>(R.id.share))?.also { view ->
                        showingDiscovery = true
                        val target = TapTarget.forView(view,
                            getString(R.string.share_saved_cars_discovery_title),
                            getString(R.string.share_saved_cars_discovery_description))
                        FeatureDiscoveryUtils.showFeatureDiscovery(this@SavedCarListActivity, target, "com.jalvevan.carmax.hasseensharesavedcarsfeaturediscovery", "Feature Discovery Shown – Saved Cars – Share")
                    }
                }
            }
            menu.findItem(R.id.qr_share)?.apply {
                isVisible = shareEnabled
            }
        }
    }

    override fun onBackPressed() {
        if (viewModel?.comparableViewModel?.onBackPressed() == true) {
            return
        }
        // Reaches the dispatcher only when the comparable view model did not handle the press.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Code 1 tells the comparable view model the location request finished, whatever the
            // result code.
            1 -> viewModel?.comparableViewModel?.onLocationRequestFinished()
            // Code 2 with RESULT_OK and data replaces the selection with the returned stock
            // numbers as a set, so [A, B, A] becomes {A, B}.
            2 -> if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringArrayListExtra("stockNumbersResultExtra")?.also { stockNumbers ->
                    viewModel?.comparableViewModel?.selectedCars?.value = stockNumbers.toSet()
                }
            }
            // Code 409: a pending save is consumed, then a signed-out user leaves through done and
            // a signed-in user reloads the list with the current sort.
            409 -> viewModel?.let { viewModel ->
                val comparableViewModel = viewModel.comparableViewModel
                val carWaitingSave = comparableViewModel.carWaitingSave
                if (carWaitingSave != null) {
                    // Cleared before the save check, so the pending car is dropped even when
                    // saving still needs sign-in.
                    comparableViewModel.carWaitingSave = null
                    if (!CarUtils.saveCarNeedsSignIn(comparableViewModel.getApplication<Application>())) {
                        comparableViewModel.handleSaveTrigger(carWaitingSave)
                    }
                }
                if (!UserUtils.getUser(viewModel.getApplication<Application>()).isSignedIn) {
                    viewModel.done.fire()
                } else if (UserUtils.getUser(viewModel.getApplication<Application>()).isSignedIn) {
                    comparableViewModel.source.loadInitialCars(comparableViewModel.currentSort.value)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Boolean intent extra read in onCreate; it defaults to false.
         */
        const val EXTRA_SELECT_CARS = "selectCars"
    }
}
