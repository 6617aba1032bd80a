/*
 * Hosts a car search results screen: a results list with a pull-down filters sheet, two toolbars
 * sharing one menu, and save, compare and CarMatch actions. onCreate wires the views to the view
 * models. The view models answer through LiveData events, which the activity turns into
 * navigation, sheet moves, snackbars and toasts. Results pass through two MediatorLiveData stages
 * before the adapter gets them: the first puts saved and compare flags on each vehicle, and the
 * second adds suggestion, new-arrivals toggle and empty-state rows. Child screens are started with
 * request codes, and onActivityResult feeds their results back into the filters or save-search
 * models; for facet and coming-soon results it starts a new search by setting searchUpdates.
 */
package com.jalvevan.carmax.search

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvevan.app.ScopedActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.compare.global.CompareViewHelper
import com.jalvevan.carmax.compare.global.CompareViewModel
import com.jalvevan.carmax.valvitia.savedcars.SaveCarClick
import com.jalvevan.carmax.valvitia.savedcars.SaveCarError
import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel
import com.jalvevan.carmax.search.adapters.SearchFiltersAdapter
import com.jalvevan.carmax.search.adapters.SearchResultsAdapter
import com.jalvevan.carmax.search.viewmodels.FilterState
import com.jalvevan.carmax.search.viewmodels.FiltersState
import com.jalvevan.carmax.search.viewmodels.InitialSearchRequestViewModel
import com.jalvevan.carmax.search.viewmodels.SAGSearchResultsViewModel
import com.jalvevan.carmax.search.viewmodels.SaveSearchViewModel
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.carmax.tool.viewmodel.CarMatchViewModel
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.CarUtils
import com.jalvevan.util.FeatureDiscoveryUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsPageNames
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.data.repositories.userLocation
import com.getkeepsafe.taptargetview.TapTarget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import java.text.NumberFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchResultsActivityKt : ScopedActivity() {

    /**
     * Built once per activity instance from the launching intent and shared by the three search
     * view models below. ViewModelProvider only calls create when no model is stored for this
     * activity, so after a configuration change the models keep the arguments they were first
     * built with, even though this lazy reads the intent again.
     */
    private val viewModelFactory: SearchViewModelFactory by lazy {
        val newArrivalsDateFromExtra = intent.getSerializableExtra(NEW_ARRIVALS_DATE_EXTRA) as? Date
        // An explicit date extra wins. Otherwise the config hour count is turned into
        // milliseconds; for example, a config value of 24 gives now minus 86,400,000 ms.
        val newArrivalsDate = newArrivalsDateFromExtra
                ?: Date(
                    // newArrivalsDate defaults to current date minus hours from remote config
                    System.currentTimeMillis() - RemoteConfig.getIntConfigItem("new_arrivals_hours_prior") * 3600000L)

        val searchId = intent.getStringExtra(SEARCH_ID_EXTRA)
        val filtersInitialOpen = intent.getBooleanExtra(FILTERS_INITIAL_OPEN_EXTRA, false)
        val searchRequest = intent.getParcelableExtra<SearchRequest>(SEARCH_REQUEST_EXTRA)
        // A null or blank search id is replaced by a fresh random UUID, so
        // SAGSearchResultsViewModel always receives a non-blank id. buildIntent leaves the extra
        // out when no id is given.
        SearchViewModelFactory(application, searchRequest, newArrivalsDate, searchId.takeIf { !it.isNullOrBlank() }
                ?: UUID.randomUUID().toString(), filtersInitialOpen)
    }
    /**
     * This model, filtersViewModel and initialSearchRequestViewModel all come from the same
     * factory, which picks the constructor by class in create.
     */
    private val searchResultsViewModel: SAGSearchResultsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SAGSearchResultsViewModel::class.java)
    }
    internal val filtersViewModel: SearchFiltersViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchFiltersViewModel::class.java)
    }
    /**
     * The remaining view models come from property delegates; the compare model's factory is given
     * the analytics page name of this activity.
     */
    private val initialSearchRequestViewModel: InitialSearchRequestViewModel by lazyViewModelFromFactory { viewModelFactory }
    private val savedCarViewModel: SavedCarViewModel by lazyAndroidViewModel()
    private val compareViewModel: CompareViewModel by lazyViewModelFromFactory { CompareViewModel.Factory(application, AnalyticsPageNames.getAnalyticsPageName(this)) }
    private val saveSearchViewModel: SaveSearchViewModel by lazyAndroidViewModel()
    private val carmatchViewModel: CarMatchViewModel by lazyAndroidViewModel()

    /**
     * The adapter reads the results and compare models directly. Its new-arrivals toggle callback
     * is a NewArrivalsToggleListener wrapping ResultsAdapterCallbacks bound to this activity.
     */
    private val resultsAdapter: SearchResultsAdapter by lazy {
        SearchResultsAdapter(supportFragmentManager, searchResultsViewModel, compareViewModel, NewArrivalsToggleListener(ResultsAdapterCallbacks(this)))
    }
    private val resultsLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this@SearchResultsActivityKt, LinearLayoutManager.VERTICAL, false) }
    private val filtersAdapter: SearchFiltersAdapter by lazy {
        // Gets the pill scroll threshold in pixels from a dimension resource, plus the distance
        // and sort option lists declared further down. Those lists are set when the activity is
        // constructed, before this lazy can run.
        SearchFiltersAdapter(
                filtersViewModel,
                resources.getDimensionPixelSize(R.dimen.pill_scroll_discovered_threshold),
                distanceOptions,
                sortOptions)
    }

    /**
     * First stage of the results pipeline: raw results with saved and compare state applied to
     * each vehicle. Only the first addSources block in onCreate feeds it.
     */
    private val searchResultsWithStatusFlags = MediatorLiveData<SAGSearchResultsViewModel.ResultItems>()
    /**
     * Second stage, the list actually submitted to resultsAdapter: the first stage plus facet
     * suggestion, new-arrivals toggle and empty-state rows.
     */
    private val searchResultItems = MediatorLiveData<SAGSearchResultsViewModel.ResultItems>()

    private val toolbarSaveDrawable: Drawable? by lazy {
        // mutate gives this drawable its own state, so tinting it white does not change other
        // drawables loaded from the same resource, such as the black-tinted sheet copy below.
        ContextCompat.getDrawable(this, R.drawable.ic_bookmark_border_white_24dp)
                ?.mutate()
                ?.also { drawable ->
                    drawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white)))
                }
    }

    private val toolbarCarmatchDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_baseline_photo_camera_24)
                ?.mutate()
                ?.also { drawable ->
                    drawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white)))
                }
    }

    /**
     * Shown as the save item's action view in the main toolbar while a search is being saved (see
     * setToolbarSaveStatus), with content_spacing padding above and below.
     */
    private val toolbarSaveProgressBar: ProgressBar by lazy {
        ProgressBar(this).also { view ->
            view.indeterminateDrawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white)))
            val padding = resources.getDimensionPixelSize(R.dimen.content_spacing)
            view.setPadding(0, padding, 0, padding)
        }
    }

    /**
     * Black-tinted copies of the toolbar icons and spinner, used by the filters sheet toolbar,
     * which inflates the same menu.
     */
    private val sheetToolbarSaveDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_bookmark_border_white_24dp)
                ?.mutate()
                ?.also { drawable ->
                    drawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.black)))
                }
    }

    private val sheetToolbarCarMatchDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_baseline_photo_camera_24)
                ?.mutate()
                ?.also { drawable ->
                    drawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.black)))
                }
    }

    private val sheetToolbarSaveProgressBar: ProgressBar by lazy {
        ProgressBar(this).also { view ->
            view.indeterminateDrawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.black)))
            val padding = resources.getDimensionPixelSize(R.dimen.content_spacing)
            view.setPadding(0, padding, 0, padding)
        }
    }

    /**
     * Assigned in onCreate from the compare model, the root layout and the compare FAB; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var compareViewHelper: CompareViewHelper

    /**
     * Looked up on each access rather than cached. It reads the behavior from the sheet view's
     * CoordinatorLayout params and throws IllegalArgumentException if the sheet is not in a
     * CoordinatorLayout or has no TopSheetBehavior. Only usable after setContentView.
     */
    private val topSheet: TopSheetBehavior
        get() {
            val params = findViewById<LinearLayout>(R.id.sheet).layoutParams
            return if (params is CoordinatorLayout.LayoutParams) {
                params.behavior as? TopSheetBehavior ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
            } else {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
        }

    private val distanceOptions = SearchDistance.OPTIONS
    private val sortOptions = SearchSort.OPTIONS
    /**
     * Whether the latest loadingActivity value asked for the filters progress bar. The delayed
     * hide checks it again, so a load that starts during the delay keeps the bar up.
     */
    private var filtersProgressBarExpectedVisible = false
    /**
     * Minimum-visible timer: a coroutine that only waits 250 ms, started when the bar appears. The
     * hide path joins it before hiding, so the bar stays up for at least that long.
     */
    private var filtersProgressBarHideDelay: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_results)

        // Zeroes the bottom margin of the swipe refresh layout; assigning layoutParams again makes
        // the view apply the changed margin.
        val swipeRefreshParams = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).layoutParams as? ViewGroup.MarginLayoutParams ?: return
        swipeRefreshParams.bottomMargin = 0
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).layoutParams = swipeRefreshParams

        // Drives the compare FAB state from the scroll position. The flag is true while the list
        // goes on past the last fully visible item, or when that item is the final one and is a
        // Loading row. It is false only when a non-loading final item is fully visible. For
        // example, with 10 items, last fully visible 5 gives true, while last fully visible 9
        // holding a vehicle gives false.
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisiblePosition = resultsLayoutManager.findLastCompletelyVisibleItemPosition()
                val atLastPosition = with(resultsAdapter.currentList) {
                    if (lastVisiblePosition == size - 1) {
                        get(lastVisiblePosition) is SearchResultItem.Loading
                    } else lastVisiblePosition < size - 1
                }
                // Compares first, so the LiveData is only set when the state actually changes,
                // since onScrolled fires on every scroll step.
                if (compareViewModel.fabStateFromScroll.value != CompareViewModel.State(atLastPosition)) {
                    compareViewModel.fabStateFromScroll.value = CompareViewModel.State(atLastPosition)
                }
            }
        })

        compareViewHelper = CompareViewHelper(this, compareViewModel,
                findViewById<ConstraintLayout>(R.id.rootView),
                findViewById<ExtendedFloatingActionButton>(R.id.compareFab))

        val backButton = getDrawable(R.drawable.ic_arrow_white_24dp)
        findViewById<Toolbar>(R.id.toolbar).navigationIcon = backButton
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        val closeButton = getDrawable(R.drawable.ic_close_black_24dp)
        findViewById<Toolbar>(R.id.sheetToolbar).navigationIcon = closeButton
        // The sheet's close icon does not touch the sheet directly; it fires closeFilters, whose
        // observer below sets the top sheet state.
        findViewById<Toolbar>(R.id.sheetToolbar).setNavigationOnClickListener { filtersViewModel.closeFilters.fire() }

        // Starts with the generic search title; the count title replaces it once the first result
        // items arrive.
        setToolbarTitle(null)

        findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.search_results)
        findViewById<Toolbar>(R.id.sheetToolbar).inflateMenu(R.menu.search_results)

        findViewById<Toolbar>(R.id.toolbar).menu?.findItem(R.id.saveSearch)?.setIcon(toolbarSaveDrawable)
        findViewById<Toolbar>(R.id.toolbar).menu?.findItem(R.id.carmatch)?.setIcon(toolbarCarmatchDrawable)
        findViewById<Toolbar>(R.id.sheetToolbar).menu?.findItem(R.id.saveSearch)?.setIcon(sheetToolbarSaveDrawable)
        findViewById<Toolbar>(R.id.sheetToolbar).menu?.findItem(R.id.carmatch)?.setIcon(sheetToolbarCarMatchDrawable)

        // One listener serves both toolbars, since they inflate the same menu. The two handled ids
        // return true; any other item returns false and is left to default handling.
        val toolbarClick = Toolbar.OnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.saveSearch -> {
                    AnalyticsUtils.trackEvent(saveSearchViewModel.context, "save_search_initiate")
                    // A signed-in user (non-blank id) gets the save prompt at once. Otherwise
                    // requestLogin leads to the sign-in screen with request code 4, and
                    // onActivityResult checks the user again and prompts then.
                    if (!UserUtils.getUser(saveSearchViewModel.context).id.isNullOrBlank()) {
                        saveSearchViewModel.promptSaveSearch()
                    } else {
                        saveSearchViewModel.requestLogin.fire()
                    }
                }
                R.id.carmatch -> CarMatchBottomSheet().show(supportFragmentManager, "carmatchBottomSheet")
                else -> return@OnMenuItemClickListener false
            }
            true
        }
        findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener(toolbarClick)
        findViewById<Toolbar>(R.id.sheetToolbar).setOnMenuItemClickListener(toolbarClick)

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = resultsLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = resultsAdapter
        findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = DefaultItemAnimator().apply {
            // Disable item change animations
            supportsChangeAnimations = false
        }

        // Save and card taps report the item's stock number; card taps convert it to Long for
        // CarDetailActivity.
        resultsAdapter.onSaveClick = { stockNumber ->
            savedCarViewModel.onSaveCarClick(SaveCarClick(stockNumber, "Search Results Page"))
        }
        resultsAdapter.onCarItemClick = { stockNumber ->
            startActivity(CarDetailActivity.buildIntent(this@SearchResultsActivityKt, stockNumber.toLong()))
        }

        // Second scroll listener, for paging. It reports the last visible (not necessarily fully
        // visible) position and the adapter's item count, and leaves what to do with them to
        // searchResultsViewModel.onScrolled.
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastVisiblePosition = resultsLayoutManager.findLastVisibleItemPosition()
                val itemCount = resultsAdapter.itemCount
                searchResultsViewModel.onScrolled(lastVisiblePosition, itemCount)
            }
        })

        findViewById<RecyclerView>(R.id.sheetRecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.sheetRecyclerView).adapter = filtersAdapter
        findViewById<RecyclerView>(R.id.sheetRecyclerView).itemAnimator = (DefaultItemAnimator()).apply {
            // Disable item change animations
            supportsChangeAnimations = false
        }

        // Stops the user from scrolling the app bar by dragging it. The behavior may not be
        // attached yet, so the listener runs on each layout pass and removes itself only once it
        // has installed the drag callback.
        findViewById<AppBarLayout>(R.id.appBar).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val params = findViewById<AppBarLayout>(R.id.appBar).layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior as? AppBarLayout.Behavior
                if (behavior != null) {
                    behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                    })
                    findViewById<AppBarLayout>(R.id.appBar).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // All three buttons open the same filters sheet through the openFilters event.
        findViewById<MaterialButton>(R.id.filtersButton).setOnClickListener { filtersViewModel.openFilters.fire() }
        findViewById<MaterialButton>(R.id.sortButton).setOnClickListener { filtersViewModel.openFilters.fire() }
        findViewById<MaterialButton>(R.id.distanceButton).setOnClickListener { filtersViewModel.openFilters.fire() }

        // The sheet callbacks keep the view model's open flag and the dim mask in step with the
        // sheet as the user drags it.
        topSheet.mCallback = object : TopSheetBehavior.TopSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // States 4 and 5 count as closed and any other state counts as open;
                // onRestoreInstanceState uses the same split.
                filtersViewModel.onFiltersOpenStateChanged(newState != 5 && newState != 4)
            }

            // The mask fades with the sheet: its alpha equals the slide offset, and it is hidden
            // only at offset 0.
            override fun onSlide(bottomSheet: View, slideOffset: Float, progress: Boolean?) {
                findViewById<View>(R.id.sheetMask).isVisible = slideOffset != 0F
                findViewById<View>(R.id.sheetMask).alpha = slideOffset
            }
        }
        filtersViewModel.apply {
            // Opening on launch sets the mask straight to full opacity instead of waiting for
            // slide callbacks, then sets state 3, the same state openFilters uses.
            initialOpenFilters.observe(this@SearchResultsActivityKt) {
                findViewById<View>(R.id.sheetMask).isVisible = true
                findViewById<View>(R.id.sheetMask).alpha = 1.0F
                topSheet.state = 3
            }
            // closeFilters sets state 5, which onStateChanged then reports to the view model as
            // closed.
            openFilters.observe(this@SearchResultsActivityKt) { topSheet.state = 3 }
            closeFilters.observe(this@SearchResultsActivityKt) { topSheet.state = 5 }

            // Show the filters progress bar while loading and hide it once loading ends
            loadingActivity.observe(this@SearchResultsActivityKt, Observer { loadingActivity ->
                when (loadingActivity) {
                    true -> {
                        // A repeated true while the bar is already expected is ignored. The bar is
                        // shown and the 250 ms timer restarted only when the bar is not already
                        // visible, so a bar still showing from the last load keeps its old timer.
                        if (!filtersProgressBarExpectedVisible) {
                            filtersProgressBarExpectedVisible = true
                            if (!findViewById<ProgressBar>(R.id.filtersProgressBar).isVisible) {
                                findViewById<ProgressBar>(R.id.filtersProgressBar).isVisible = true
                                filtersProgressBarHideDelay?.cancel()
                                // Runs on Dispatchers.Default; the job only delays and touches no
                                // views.
                                filtersProgressBarHideDelay = this@SearchResultsActivityKt.launch(Dispatchers.Default) { delay(250) }
                            }
                        }
                    }
                    false -> {
                        // The hide waits on the main thread for the timer to finish; if a new true
                        // arrives meanwhile, the flag is set again and the bar stays. For example,
                        // if loading ends 100 ms after the bar appears, the bar hides about 150 ms
                        // later.
                        filtersProgressBarExpectedVisible = false
                        this@SearchResultsActivityKt.launchMain {
                            filtersProgressBarHideDelay?.join()
                            if (!filtersProgressBarExpectedVisible) {
                                findViewById<ProgressBar>(R.id.filtersProgressBar).isVisible = false
                            }
                        }
                    }
                }
            })
            // Loading clears the sheet list; any state other than Loading or Loaded leaves the
            // current list as it is.
            filtersState.observe(this@SearchResultsActivityKt, Observer { filtersState ->
                when (filtersState) {
                    FiltersState.Loading -> filtersAdapter.submitList(emptyList())
                    is FiltersState.Loaded -> filtersAdapter.submitList(filtersState.filters)
                    else -> {}
                }
            })
            // A filter change becomes the new search for both the results model and the save
            // model; null values are dropped.
            searchUpdates.observe(this@SearchResultsActivityKt, Observer { search ->
                if (search != null) {
                    searchResultsViewModel.onSearchUpdate(search)
                    saveSearchViewModel.setSearch(search)
                }
            })
            requestLocationPermission.observe(this@SearchResultsActivityKt) {
                AndroidPermission.requestLocationPermission(this@SearchResultsActivityKt)
            }
            hideKeyboard.observe(this@SearchResultsActivityKt) {
                findViewById<View>(R.id.sheetMask).requestFocus()
                this@SearchResultsActivityKt.hideKeyboard()
            }
            // The range, facet and coming-soon screens are started with request codes 1, 2 and 5.
            // onActivityResult matches each code and reads back the same extra keys.
            goToRangeFilter.observe(this@SearchResultsActivityKt) { target ->
                val intent = Intent(this@SearchResultsActivityKt, RangeFilterActivity::class.java)
                intent.putExtra("rangeFilterExtra", target.rangeFilter.name)
                intent.putExtra("searchExtra", target.search)
                startActivityForResult(intent, 1)
            }
            goToFacetFilter.observe(this@SearchResultsActivityKt) { target ->
                val intent = Intent(this@SearchResultsActivityKt, FacetFilterActivity::class.java)
                intent.putExtra("parameterNameExtra", target.parameterName)
                intent.putExtra("displayNameExtra", target.displayName)
                intent.putExtra("searchExtra", target.search)
                startActivityForResult(intent, 2)
            }
            goToComingSoon.observe(this@SearchResultsActivityKt) { search ->
                val intent = Intent(this@SearchResultsActivityKt, ComingSoonFilterActivity::class.java)
                intent.putExtra("searchExtra", search)
                startActivityForResult(intent, 5)
            }
            // bumpRecyclerViews stays on until the pill scroll is discovered; a null value counts
            // as not discovered.
            pillScrollDiscovered.observe(this@SearchResultsActivityKt, Observer { pillScrollDiscovered ->
                filtersAdapter.bumpRecyclerViews = pillScrollDiscovered != true
            })
            // A null sort or distance hides its button; otherwise the button shows the value's
            // text from toString or toShortString with this context.
            selectedSort.observe(this@SearchResultsActivityKt, Observer { sort ->
                if (sort == null) {
                    findViewById<MaterialButton>(R.id.sortButton).visibility = View.GONE
                } else {
                    findViewById<MaterialButton>(R.id.sortButton).visibility = View.VISIBLE
                    findViewById<MaterialButton>(R.id.sortButton).text = sort.toString(this@SearchResultsActivityKt)
                }
            })
            selectedDistance.observe(this@SearchResultsActivityKt, Observer { distance ->
                if (distance == null) {
                    findViewById<MaterialButton>(R.id.distanceButton).visibility = View.GONE
                } else {
                    findViewById<MaterialButton>(R.id.distanceButton).visibility = View.VISIBLE
                    findViewById<MaterialButton>(R.id.distanceButton).text = distance.toShortString(this@SearchResultsActivityKt)
                }
            })
            // A null count leaves the button text unchanged.
            activeFiltersCount.observe(this@SearchResultsActivityKt, Observer { count ->
                if (count != null) {
                    findViewById<MaterialButton>(R.id.filtersButton).text = getString(R.string.edit_filters_count_format, count)
                }
            })
            nearestStoreUpdated.observe(this@SearchResultsActivityKt) { storeName ->
                Toast.makeText(this@SearchResultsActivityKt, getString(R.string.set_as_your_nearest_store_format, storeName), Toast.LENGTH_SHORT).show()
            }
        }

        searchResultsViewModel.apply {
            // Only an explicit false swaps the load animation for the results body; null stops the
            // refresh spinner but leaves the animation as it is. CarMatch loading reverses this
            // swap in the nearestNeighbors observer.
            loading.observe(this@SearchResultsActivityKt, Observer { loading ->
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = loading == true
                if (loading == false) {
                    findViewById<LinearLayout>(R.id.loadAnimationContainer).isVisible = false
                    findViewById<CoordinatorLayout>(R.id.bodyLayout).isVisible = true
                }
            })
            showCarMatchFeatureDiscovery.observe(this@SearchResultsActivityKt) {
                FeatureDiscoveryUtils.showFeatureDiscovery(
                    this@SearchResultsActivityKt,
                    TapTarget.forToolbarMenuItem(
                        findViewById<Toolbar>(R.id.toolbar),
                        R.id.carmatch,
                        getString(R.string.carmatch),
                        getString(R.string.carmatch_feature_discovery_description)
                    ),
                    "com.jalvevan.carmax.hasseencarmatchfeaturediscovery",
                    "Feature Discovery Shown - Search Results - CarMatch"
                )
            }
            // Final list observer: it sets the titles, submits the rows and reports how many
            // vehicles can take part in compare.
            searchResultItems.observe(this@SearchResultsActivityKt, Observer { items ->
                if (items != null) {
                    // When results were widened beyond the chosen distance, the title is given a
                    // count of 0 instead of the total. For example, a total of 1234 is formatted
                    // as 1,234 in an English locale and passed to the n_matches plural.
                    setToolbarTitle(if (items.expandedFromDistance != null) 0 else items.total)
                    resultsAdapter.submitList(items.list)

                    // Only Disabled is excluded, so SoftDisabled vehicles still count; nothing is
                    // reported when the count is 0.
                    val comparableVehiclesInResult = items.list.count {
                        it is SearchResultItem.Vehicle && it.compareState !is SearchResultItem.Vehicle.CompareState.Disabled
                    }
                    if (comparableVehiclesInResult > 0) {
                        compareViewModel.onComparableVehiclesAvailable(comparableVehiclesInResult)
                    }
                }
            })
            done.observe(this@SearchResultsActivityKt) {
                finishAfterTransition()
            }
        }

        savedCarViewModel.apply {
            // Mirrors saved stock numbers into the results model; null is treated as nothing
            // saved.
            savedCars.observe(this@SearchResultsActivityKt, Observer { savedCars ->
                searchResultsViewModel.savedVehicles.value = savedCars ?: emptySet()
            })
            // Signing in to save a car goes through CarUtils with the stock number and a source
            // label.
            requestLogin.observe(this@SearchResultsActivityKt) { stockNumber ->
                CarUtils.startSaveCarSignInIntent(
                    this@SearchResultsActivityKt,
                    stockNumber,
                    String.format("%s save car", "search results")
                )
            }
            // The when covers both SaveCarError values, so each error gets its own message.
            saveCarError.observe(this@SearchResultsActivityKt) { error ->
                val id = when (error) {
                    SaveCarError.SAVE -> R.string.save_car_error
                    SaveCarError.UNSAVE -> R.string.unsave_car_error
                }
                Snackbar.make(findViewById<ConstraintLayout>(R.id.rootView), id, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }

        // Combine the search results with the saved and compare status of each vehicle
        addSources(searchResultsWithStatusFlags,
                searchResultsViewModel.searchResults,
                savedCarViewModel.savedCars,
                compareViewModel.compareVehicles,
                compareViewModel.maxReached,
                compareViewModel.swipeTutorial) {

            // Runs whenever any of the five sources changes, but emits nothing until search
            // results exist. The other sources may still be null, which counts as not saved, not
            // in compare and no limit reached.
            val currentResults = searchResultsViewModel.searchResults.value ?: return@addSources
            val savedVehicles = savedCarViewModel.savedCars.value
            val compareVehicles = compareViewModel.compareVehicles.value
            val compareMax = compareViewModel.maxReached.value ?: false
            val swipeTutorial = compareViewModel.swipeTutorial.value

            // Counts only vehicles that are not soft-disabled, so the swipe tutorial position
            // refers to the n-th compare-enabled vehicle rather than the list index. For example,
            // with rows [A selected, B, C, Loading] and the limit reached, A gets index 0 and B
            // and C are soft-disabled and not counted, so tutorial position 0 animates A.
            var compareableVehicleIndex = -1
            val list = currentResults.list.map { item ->
                when (item) {
                    is SearchResultItem.Vehicle -> {
                        val compareSelection = compareVehicles?.contains(item.stockNumber) ?: false

                        // Once the compare limit is reached, only vehicles already selected stay
                        // enabled; the rest show the limit message.
                        val compareState: SearchResultItem.Vehicle.CompareState = if (!compareSelection && compareMax) {
                            SearchResultItem.Vehicle.CompareState.SoftDisabled(R.string.compare_limit_reached)
                        } else {
                            compareableVehicleIndex += 1
                            if (swipeTutorial != null && swipeTutorial.position == compareableVehicleIndex) {
                                SearchResultItem.Vehicle.CompareState.Enabled(
                                    compareSelection,
                                    true,
                                    swipeTutorial.animationSignal)
                            } else {
                                SearchResultItem.Vehicle.CompareState.Enabled(compareSelection)
                            }
                        }

                        // Each vehicle is rebuilt with fresh saved and compare state; other rows,
                        // such as Loading, pass through unchanged.
                        SearchResultItem.Vehicle(
                            item.searchInstanceId,
                            item.stockNumber,
                            item.vehicle,
                            item.transferInfo,
                            savedVehicles?.contains(item.stockNumber) == true,
                            compareState
                        )
                    }
                    else -> item
                }
            }

            // The total and expandedFromDistance are carried through unchanged from the raw
            // results.
            searchResultsWithStatusFlags.value = SAGSearchResultsViewModel.ResultItems(list, currentResults.total, currentResults.expandedFromDistance)
        }

        // Runs on changes to the flagged results, the new-arrivals filter or the facet
        // suggestions; nothing is emitted until the first stage has a value.
        addSources(searchResultItems, searchResultsWithStatusFlags, filtersViewModel.newArrivalsOnly, searchResultsViewModel.facetSuggestions) {
            val currentResults = searchResultsWithStatusFlags.value ?: return@addSources
            val newArrivalsOnly = filtersViewModel.newArrivalsOnly.value ?: false
            val facetSuggestions = searchResultsViewModel.facetSuggestions.value
            // An empty result list becomes a single EmptyState row.
            val list = if (currentResults.list.isEmpty()) listOf(SearchResultItem.EmptyState) else currentResults.list
            // Suggestions appear while loading and when loaded with at least one entry. A loaded
            // empty set, or no suggestions at all, adds no row.
            val filteredFacetSuggestions: List<SearchResultItem.FacetSuggestions> = if (facetSuggestions == null) {
                emptyList()
            } else {
                when (val state = facetSuggestions.state) {
                    FacetSuggestionsState.Loading -> listOf(facetSuggestions)
                    is FacetSuggestionsState.Loaded -> {
                        if (state.suggestions.isNotEmpty()) listOf(facetSuggestions) else emptyList()
                    }
                }
            }
            // Rows are ordered as suggestions (zero or one row), then the new-arrivals toggle,
            // then the results. For example, with no suggestions, no results and the filter unset,
            // the list is [NewArrivalsToggle(false), EmptyState].
            searchResultItems.value = SAGSearchResultsViewModel.ResultItems(filteredFacetSuggestions + listOf(SearchResultItem.NewArrivalsToggle(newArrivalsOnly)) + list, currentResults.total, currentResults.expandedFromDistance)
        }

        // A search changed from a facet suggestion is copied to the filters model and the save
        // model, so they match the results model.
        searchResultsViewModel.suggestionSearchUpdates.observe(this@SearchResultsActivityKt, Observer { update ->
            if (update != null) {
                filtersViewModel.updateFacetValue(update.facetParameterName, update.updatedSearch)
                filtersViewModel.currentSearch.value = update.updatedSearch
                saveSearchViewModel.setSearch(update.updatedSearch)
            }
        })

        initialSearchRequestViewModel.apply {
            // The initial request only seeds models whose currentSearch is still null, so a later
            // emission does not restart a search that is already loaded. The results model stores
            // it as a recent search and loads it; the save model is updated every time.
            initialSearchRequest.observe(this@SearchResultsActivityKt, Observer { initialSearchRequest ->
                if (initialSearchRequest != null) {
                    if (searchResultsViewModel.currentSearch.value == null) {
                        searchResultsViewModel.currentSearch.value = initialSearchRequest
                        searchResultsViewModel.saveRecentSearch(initialSearchRequest)
                        searchResultsViewModel.loadSearch(initialSearchRequest)
                    }
                    if (filtersViewModel.currentSearch.value == null) {
                        filtersViewModel.setSearchWithRequest(initialSearchRequest)
                    }
                    saveSearchViewModel.setSearch(initialSearchRequest)
                }
            })
            // When the initial request needs a location, the nearest store screen is opened with
            // request code 3, and its result is handled in onActivityResult.
            requestLocation.observe(this@SearchResultsActivityKt) {
                startActivityForResult(SetNearestStoreActivity.getNewIntent(this@SearchResultsActivityKt), 3)
            }
            done.observe(this@SearchResultsActivityKt) {
                finishAfterTransition()
            }
        }

        compareViewModel.apply {
            // A null compare list is stored as an empty list.
            compareVehicles.observe(this@SearchResultsActivityKt, Observer { compareVehicles ->
                searchResultsViewModel.vehiclesInCompare.value = compareVehicles ?: emptyList()
            })
        }

        saveSearchViewModel.apply {
            promptSaveSearch.observe(this@SearchResultsActivityKt) {
                SaveSearchBottomSheet().show(supportFragmentManager, "saveSearchBottomSheet")
            }
            saveSearchError.observe(this@SearchResultsActivityKt) {
                Snackbar.make(findViewById<ConstraintLayout>(R.id.rootView), R.string.saved_search_save_error, Snackbar.LENGTH_LONG)
                        .show()
            }
            saveSearchComplete.observe(this@SearchResultsActivityKt) {
                Snackbar.make(findViewById<ConstraintLayout>(R.id.rootView), R.string.save_search_successful, Snackbar.LENGTH_SHORT)
                        .show()
            }
            // Sign-in for saving a search uses request code 4, handled in onActivityResult.
            requestLogin.observe(this@SearchResultsActivityKt) {
                startActivityForResult(UserUtils.getMyKmxAuthIntent(this@SearchResultsActivityKt, "search results"), 4)
            }
        }

        carmatchViewModel.apply {
            // CarMatch loading hides the results body behind the load animation; an error restores
            // the body and shows a snackbar.
            nearestNeighbors.observe(this@SearchResultsActivityKt, Observer { nearestVins ->
                if (nearestVins == CarMatchViewModel.NearestNeighborsState.Loading) {
                    findViewById<LinearLayout>(R.id.loadAnimationContainer).isVisible = true
                    findViewById<CoordinatorLayout>(R.id.bodyLayout).isVisible = false
                } else if (nearestVins == CarMatchViewModel.NearestNeighborsState.Error) {
                    findViewById<LinearLayout>(R.id.loadAnimationContainer).isVisible = false
                    findViewById<CoordinatorLayout>(R.id.bodyLayout).isVisible = true
                    Snackbar.make(findViewById<ConstraintLayout>(R.id.rootView), R.string.APIError, Snackbar.LENGTH_SHORT)
                        .show()
                } else if (nearestVins is CarMatchViewModel.NearestNeighborsState.Loaded) {
                    val pairedStockNumbers = nearestVins.stockNumbers
                    // A loaded match becomes a nationwide search limited to the matched stock
                    // numbers and using the user's stored zip. It is pushed to the results,
                    // filters and save models so all three agree.
                    val nationwideSearch = SearchRequest(
                        zipCode = UserRepository
                            .getInstance(this@SearchResultsActivityKt)
                            .userLocation
                            .zip,
                        distance = SearchDistance.Nationwide,
                        stockNumbers = pairedStockNumbers
                    )
                    searchResultsViewModel.onSearchUpdate(nationwideSearch)
                    filtersViewModel.setSearchWithRequest(nationwideSearch)
                    saveSearchViewModel.setSearch(nationwideSearch)
                }
            })
        }

        // Applies the current saving state at once so both toolbars start correct, then follows
        // later changes.
        setToolbarSaveStatus(saveSearchViewModel.savingSearch.value ?: false)
        saveSearchViewModel.savingSearch.observe(this@SearchResultsActivityKt, Observer { isSaving ->
            setToolbarSaveStatus(isSaving ?: false)
        })

        // Pull to refresh reloads the current search; when there is no search yet it does nothing.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            searchResultsViewModel.currentSearch.value?.let {
                searchResultsViewModel.loadSearch(it)
            }
        }
    }

    /**
     * Back closes an open filters sheet first; only with the sheet closed does it go on to the
     * dispatcher.
     */
    override fun onBackPressed() {
        if (filtersViewModel.filtersOpen) {
            filtersViewModel.closeFilters.fire()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Detaches both adapters, so the RecyclerViews drop their references to them and, through
     * them, to the view models.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<RecyclerView>(R.id.sheetRecyclerView).adapter = null
        findViewById<RecyclerView>(R.id.recyclerView).adapter = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 175: if the filters model now has location permission it switches to the current
        // location, and the permission outcome is logged to analytics either way. Code 2 fires the
        // CarMatch camera only when the first result is granted.
        if (requestCode == 175) {
            if (filtersViewModel.hasLocationPermission()) {
                filtersViewModel.useCurrentLocation()
            }
            if (AndroidPermission.hasLocationPermission(this@SearchResultsActivityKt)) {
                AnalyticsUtils.trackEvent(this@SearchResultsActivityKt, "loc_access_granted_in_app")
            } else {
                AnalyticsUtils.trackEvent(this@SearchResultsActivityKt, "loc_access_denied")
            }
        } else if (requestCode == 2 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            carmatchViewModel.openCamera.fire()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Sets the mask and the filters open flag from the restored sheet state, counting states 4
        // and 5 as closed, as onStateChanged does.
        topSheet.apply {
            if (state == 4 || state == 5) {
                findViewById<View>(R.id.sheetMask).isVisible = false
                filtersViewModel.onFiltersOpenStateChanged(false)
            } else {
                findViewById<View>(R.id.sheetMask).isVisible = true
                findViewById<View>(R.id.sheetMask).alpha = 1.0F
                filtersViewModel.onFiltersOpenStateChanged(true)
            }
        }
    }

    /**
     * Handles results from child screens, matched by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 406 only tells the saved car model that a login attempt finished, whatever the
            // result code.
            406 -> {
                savedCarViewModel.onLoginAttemptFinished()
            }
            // Facet result: needs RESULT_OK, data and both extras. Setting searchUpdates reaches
            // the searchUpdates observer in onCreate, which reloads the results and updates the
            // save model.
            2 -> {
                if (resultCode == Activity.RESULT_OK &&
                    data != null) {
                    val parameterName = data.getStringExtra("parameterNameExtra")
                    val search = data.getParcelableExtra<SearchRequest>("searchExtra")
                    if (parameterName != null && search != null) {
                        filtersViewModel.updateFacetValue(parameterName, search)
                        filtersViewModel.currentSearch.value = search
                        filtersViewModel.searchUpdates.value = search
                    }
                }
            }
            1 -> {
                if (resultCode == Activity.RESULT_OK &&
                    data != null) {
                    // The range filter is passed back by its enum name, as written by the
                    // goToRangeFilter observer. Unlike the facet and coming-soon cases, applying
                    // the update is left to onRangeFilterUpdated.
                    val rangeFilter = data.getStringExtra("rangeFilterExtra")?.let { RangeFilter.valueOf(it) }
                    val search = data.getParcelableExtra<SearchRequest>("searchExtra")
                    if (rangeFilter != null && search != null) {
                        filtersViewModel.onRangeFilterUpdated(rangeFilter, search)
                    }
                }
            }
            // Coming-soon result: the filter state takes the returned includeComingSoon value
            // before the search is reapplied.
            5 -> {
                if (resultCode == Activity.RESULT_OK &&
                    data != null) {
                    val search = data.getParcelableExtra<SearchRequest>("searchExtra")
                    if (search != null) {
                        filtersViewModel.comingSoonState.value = FilterState.ComingSoon(search.includeComingSoon)
                        filtersViewModel.currentSearch.value = search
                        filtersViewModel.searchUpdates.value = search
                    }
                }
            }
            3 -> {
                // Retry the initial search with the location; finish if it still cannot be resolved
                val request = initialSearchRequestViewModel.searchRequest
                // Nothing happens when no search request is held. A false from
                // setRequestWithLocation fires done, whose observer in onCreate calls
                // finishAfterTransition.
                if (request != null) {
                    if (!initialSearchRequestViewModel.setRequestWithLocation(request)) {
                        initialSearchRequestViewModel.done.fire()
                    }
                }
            }
            4 -> {
                // A user account was received from the last sign in attempt, continue with saving the search
                val user = UserUtils.getUser(saveSearchViewModel.context)
                // Prompts only when a non-blank user id is now stored; without a signed-in user it
                // does nothing.
                if (user.id.isNullOrBlank().not()) {
                    saveSearchViewModel.promptSaveSearch()
                }
            }
        }
    }

    /**
     * While saving, the save item in each toolbar shows its own spinner as its action view and is
     * disabled; clearing the action view brings the icon back. Each toolbar needs its own
     * ProgressBar because a view can have only one parent.
     */
    fun setToolbarSaveStatus(isSaving: Boolean) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            menu.findItem(R.id.saveSearch)?.apply {
                actionView = if (isSaving) toolbarSaveProgressBar else null
                isEnabled = !isSaving
            }
        }
        findViewById<Toolbar>(R.id.sheetToolbar).apply {
            menu.findItem(R.id.saveSearch)?.apply {
                actionView = if (isSaving) sheetToolbarSaveProgressBar else null
                isEnabled = !isSaving
            }
        }
    }

    /**
     * A null count shows the generic title. Any number, including 0, uses the plural string with a
     * locale-formatted count. Both toolbars get the same title.
     */
    private fun setToolbarTitle(count: Int?) {
        val title = if (count == null) {
            getString(R.string.search_cars)
        } else {
            resources.getQuantityString(R.plurals.n_matches, count, NumberFormat.getIntegerInstance().format(count))
        }
        findViewById<Toolbar>(R.id.toolbar).setTitle(title)
        findViewById<Toolbar>(R.id.sheetToolbar).setTitle(title)
    }

    /**
     * Factory for the three search view models that need launch arguments; each model gets only
     * the arguments it uses.
     */
    class SearchViewModelFactory(
        val application: Application,
        val searchRequest: SearchRequest?,
        val newArrivalsDate: Date,
        val searchId: String,
        val filtersInitialOpen: Boolean
    ) : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when {
                modelClass.isAssignableFrom(SAGSearchResultsViewModel::class.java) ->
                    SAGSearchResultsViewModel(application, searchId) as T
                modelClass.isAssignableFrom(SearchFiltersViewModel::class.java) ->
                    SearchFiltersViewModel(application, newArrivalsDate, filtersInitialOpen) as T
                modelClass.isAssignableFrom(InitialSearchRequestViewModel::class.java) ->
                    InitialSearchRequestViewModel(application, searchRequest, newArrivalsDate) as T
                else -> throw IllegalArgumentException("No matching class in SearchViewModelFactory")
            }
        }
    }

    companion object {

        /**
         * Optional extras are added only when given. With no id, a false flag or no date, the key
         * is left out, and the activity then uses a random UUID, false, or a date derived from
         * remote config. The search defaults to SearchRequest.getDefaultSearch.
         */
        fun buildIntent(context: Context,
                        searchRequest: SearchRequest = SearchRequest.getDefaultSearch(context),
                        searchInitialId: String? = null,
                        filtersInitialOpen: Boolean = false,
                        newArrivalsDate: Date? = null
        ): Intent {
            return Intent(context, SearchResultsActivityKt::class.java).apply {
                putExtra(SEARCH_REQUEST_EXTRA, searchRequest)
                searchInitialId?.apply { putExtra(SEARCH_ID_EXTRA, searchInitialId) }
                if (filtersInitialOpen) putExtra(FILTERS_INITIAL_OPEN_EXTRA, true)
                newArrivalsDate?.apply { putExtra(NEW_ARRIVALS_DATE_EXTRA, newArrivalsDate) }
            }
        }

        /**
         * Intent extra keys shared by buildIntent and the viewModelFactory lazy that reads them.
         */
        private const val SEARCH_REQUEST_EXTRA = "searchRequestExtra"
        private const val SEARCH_ID_EXTRA = "searchIdExtra"
        private const val FILTERS_INITIAL_OPEN_EXTRA = "filtersInitialOpenExtra"
        private const val NEW_ARRIVALS_DATE_EXTRA = "newArrivalsDateExtra"
    }
}
