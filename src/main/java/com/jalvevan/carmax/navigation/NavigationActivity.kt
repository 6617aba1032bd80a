/*
 * Hosts the app's top-level screen: a bottom navigation bar, a floating search bar with typeahead
 * suggestions, a side drawer and an onboarding overlay, all driven by LiveData from
 * activity-scoped view models. The current page lives in NavigationViewModel.currentPage. The
 * bottom bar, incoming intents and back presses all write to it, and one observer in onCreate
 * swaps the content fragment, syncs the selected bar item and logs a page view. Drawer and search
 * callbacks are built lazily and launch other activities, usually after sending an analytics
 * event. The lazy drawer toggle reads layout views, so it must first be used after setContentView.
 */
package com.jalvevan.carmax.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.transition.Fade
import android.util.ArrayMap
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import android.net.Uri
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.AccountLoadActivity
import com.jalvevan.carmax.caf.CafDisabledBillPayActivity
import com.jalvevan.util.arch.observe
import com.jalvevan.carmax.calculator.CalculatorsActivity
import com.jalvevan.carmax.financing.FinancingActivity
import com.jalvevan.carmax.finance.FinanceFragment
import com.jalvevan.carmax.home.HomeFragment
import com.jalvevan.carmax.home.discover.modules.CongratsModuleViewModel
import com.jalvevan.carmax.home.hybridonboarding.HybridControllerFragment
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.carmax.valvitia.dashboard.FavoritesFragment
import com.jalvevan.carmax.valvitia.dashboard.ValviTiaDashboardFragment
import com.jalvevan.carmax.valvitia.profile.ProfileFragment
import com.jalvevan.carmax.navigation.searchbar.SuggestionItem
import com.jalvevan.carmax.navigation.searchbar.SuggestionsAdapter
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.search.viewmodels.SearchSuggestionsViewModel
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.store.StoreContactActivity
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.carmax.tool.SettingsActivity
import com.jalvevan.carmax.tool.scan.ScanAndShopActivity
import com.jalvevan.carmax.tool.sellmycar.SellMyCarNavigationFragment
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.store.StoreActionType
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.userLocation
import com.jalvevan.owner.vehicledetail.OwnedVehicleDetailActivity
import com.jalvevan.util.AppUtils
import com.jalvevan.util.AppUtilsKt.DNS_DOMAIN
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.android.synthetic.main.activity_navigation.*
import java.util.Locale

/**
 * Main activity responsible for displaying top level navigation content to
 * the user. This includes the bottom navigation bar, local search bar, and hamburger menu.
 */
class NavigationActivity : BaseActivity() {

    /**
     * Resolved on first access and scoped to this activity through the ViewModel store, so the
     * same instance, with its current page and drawer items, is kept across configuration changes.
     */
    val viewModel : NavigationViewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(application)).get(NavigationViewModel::class.java)
    }

    /**
     * Only its goToOwnedVehicle event is used here, and each emitted stock number opens the
     * owned-vehicle detail screen.
     */
    private val congratsViewModel : CongratsModuleViewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(application)).get(CongratsModuleViewModel::class.java)
    }

    /**
     * Supplies the loading flag and suggestion list shown by the search bar, and receives every
     * query change through querySubject.
     */
    val searchSuggestionsViewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SearchSuggestionsViewModel::class.java)
    }

    /**
     * Handles taps on a suggestion row. The all-filters row opens search results with the filter
     * panel already open. A text suggestion runs a keyword search and records the pick. In both
     * cases the search bar then loses focus.
     */
    private val searchSuggestionsAdapter : SuggestionsAdapter by lazy {
        SuggestionsAdapter { item ->
            when (item) {
                SuggestionItem.AllFilters -> {
                    startActivity(SearchResultsActivityKt.buildIntent(this, filtersInitialOpen = true))
                }
                is SuggestionItem.SearchSuggestion -> {
                    // The analytics term joins what was typed with what was picked, while the
                    // search itself uses only the picked value. For example, typing "red" and
                    // picking "red sedan" logs "typeahead | red | red sedan". searchBarView.query
                    // must be read here, before clearSearchFocus runs below.
                    runKeywordSearch(
                        item.value,
                        "new search | free text | typeahead",
                        String.format(Locale.getDefault(), "typeahead | %1\$s | %2\$s", searchBarView.query, item.value)
                    )
                    // Reported after the search has been launched, passing the chosen suggestion
                    // text.
                    searchSuggestionsViewModel.onSearchSelected(item.value)
                }
            }
            searchBarView.clearSearchFocus()
        }
    }

    /**
     * Links drawerLayout with the toolbar's navigation icon. Because it reads both layout views,
     * its first use must come after setContentView; that holds because the first access is
     * addDrawerListener in onCreate. The two string ids are the open and close descriptions.
     */
    private val drawerToggle : ActionBarDrawerToggle by lazy {
        ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
    }

    /**
     * Routes drawer row taps. Primary items open feature screens, and secondary items cover
     * careers, feedback, rating, settings, sharing and sign-in state. The drawer then closes for
     * every item except a Divider.
     */
    private val drawerAdapter : DrawerAdapter by lazy {
        DrawerAdapter { item ->
            var shouldClose = true
            when (item) {
                is DrawerItem.PrimaryItem -> {
                    when (item) {
                        DrawerItem.PrimaryItem.Calculators -> startActivity(Intent(this, CalculatorsActivity::class.java))
                        DrawerItem.PrimaryItem.Financing -> startActivity(Intent(this, FinancingActivity::class.java))
                        DrawerItem.PrimaryItem.DradeTec -> {
                            startActivity(
                                CarMaxOnlyWebViewActivity.createIntent(
                                    this,
                                    "https://www.dealer.example/car-buying-process/service-plans?nativeApp=android",
                                    getString(R.string.menu_dradetec)
                                )
                            )
                        }
                        DrawerItem.PrimaryItem.ScanAndShop -> startActivity(Intent(this, ScanAndShopActivity::class.java))
                        DrawerItem.PrimaryItem.Search -> {
                            AnalyticsUtils.trackSearchEntry(this, "Menu - Search")
                            startActivity(SearchResultsActivityKt.buildIntent(this))
                        }
                        DrawerItem.PrimaryItem.MakeAPayment -> {
                            // The remote boolean chooses between the account-loading flow and a
                            // separate bill-pay screen shown when that flag is off.
                            if (RemoteConfig.getBooleanConfigItem("caf_enabled")) {
                                val intent = Intent(this, AccountLoadActivity::class.java)
                                // CLEAR_TOP makes an AccountLoadActivity already in the task come
                                // forward by finishing the activities above it, instead of
                                // stacking a second copy.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            } else {
                                startActivity(Intent(this, CafDisabledBillPayActivity::class.java))
                            }
                        }
                    }
                }
                is DrawerItem.SecondaryItem -> {
                    when (item) {
                        DrawerItem.SecondaryItem.Careers -> {
                            // The same string is the page name and the channel of the page-view
                            // hit, which is sent before the careers page opens.
                            val secondLevelValue = "company info:careers:main menu link"

                            val builder = AnalyticsUtils.TrackPageViewBuilder(
                                this,
                                secondLevelValue
                            )
                            builder.setChannel(secondLevelValue)
                            builder.trackPageView(this)

                            // An implicit VIEW intent, so the system picks an external handler
                            // such as a browser rather than an in-app web view.
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("http://jobs.dealer.example/")
                            }
                            startActivity(intent)
                        }
                        DrawerItem.SecondaryItem.Feedback -> {
                            val deviceInfo = AppUtils.mOudi
                            // The saved user location supplies the store id and name for the loc
                            // parameter. With no store set, both stay null.
                            val location = UserRepository.getInstance(this).userLocation
                            var storeId: String? = null
                            var storeName: String? = null
                            if (location.userStore != null) {
                                storeId = location.userStore.storeId
                                storeName = location.userStore.storeName
                            }

                            // Builds the feedback form address from the remote base plus query
                            // parameters. StringBuilder.append writes a null String as the text
                            // null, so a user with no store gets loc=null (null). A user whose
                            // store id is 7101 and name is Main gets loc=7101 (Main).
                            val formAction = StringBuilder(RemoteConfig.getStringConfigItem("feedback_url"))
                                .append("?")
                                .append("platform")
                                .append("=")
                                .append("android")
                                .append("&")
                                .append("device-name")
                                .append("=")
                                .append(AppUtils.getDeviceName())
                                .append("&")
                                .append("app-version")
                                .append("=")
                                .append(130209783)
                                .append("&")
                                .append("loc")
                                .append("=")
                                .append(storeId)
                                .append(" (")
                                .append(storeName)
                                .append(")")
                                .append("&")
                                .append("version-name")
                                .append("=")
                                .append("3.18.1")
                            // Two parameters are appended only when present: the value returned by
                            // getOudi when it is non-empty, and the user id when someone is signed
                            // in.
                            val oudi = AppUtils.getOudi(this)
                            if (!TextUtils.isEmpty(oudi)) {
                                formAction.append("&")
                                    .append("oudi")
                                    .append("=")
                                    .append(oudi)
                            }
                            if (UserUtils.isSignedIn(this)) {
                                formAction.append("&")
                                    .append("mykmxid")
                                    .append("=")
                                    .append(UserUtils.getUser(this).id)
                            }
                            // Opened in a custom tab titled with the feedback header string.
                            AppUtils.openChromeTab(
                                this, formAction.toString(), getString(
                                    R.string
                                        .Header_Feedback
                                )
                            )
                        }
                        DrawerItem.SecondaryItem.RateUs -> {
                            // Tries the store app through the market scheme first. resolveActivity
                            // returns null when no installed app handles that scheme, and the web
                            // listing for the same package is opened instead.
                            val rateIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=${packageName}")
                            )
                            if (rateIntent.resolveActivity(packageManager) != null) {
                                startActivity(rateIntent)
                            } else {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=${packageName}")
                                    )
                                )
                            }
                        }
                        DrawerItem.SecondaryItem.Settings -> startActivity(Intent(this, SettingsActivity::class.java))
                        DrawerItem.SecondaryItem.ShareThisApp -> {
                            val packageToTest : String = DNS_DOMAIN
                            // A plain-text ACTION_SEND with the share string. It is sent without a
                            // chooser wrapper, so the platform's resolver decides the target app.
                            val shareApplication = Intent()
                            shareApplication.action = Intent.ACTION_SEND
                            shareApplication.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_share_text))
                            shareApplication.type = "text/plain"
                            startActivity(shareApplication)
                        }
                        DrawerItem.SecondaryItem.SignIn -> {
                            val intent = Intent(this, SignInActivity::class.java)
                            // The origin extra tells the sign-in screen that the user came from
                            // the drawer.
                            intent.putExtra("origin", "hamburger menu")
                            startActivity(intent)
                        }
                        DrawerItem.SecondaryItem.SignOut -> {
                            // Logs out first, then confirms with a short toast and records the
                            // logout event.
                            UserUtils.logOutUser(this)
                            Toast.makeText(this, R.string.signed_out, Toast.LENGTH_SHORT).show()
                            AnalyticsUtils.TrackEventBuilder(this, "mykmx_logout").trackEvent(this)
                        }
                    }
                }
                DrawerItem.Divider -> {
                    shouldClose = false
                }
            }

            // Divider taps leave the drawer open. Every other item closes it after its action has
            // been started.
            if (shouldClose) {
                drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * For request code 405, the onboarding overlay is hidden with a fade if a user is present once
     * that screen returns. The result code plays no part; only the user lookup decides.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 405) {
            val viewModel = viewModel
            if (viewModel.userRepository.getUser() != null) {
                viewModel.setInitialOnboardingVisibility(NavigationViewModel.InitialOnboardingVisibility(visible = false, animate = true))
            }
        }
        // super runs for every request code, so fragments and the base class still receive their
        // results.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back is consumed by the first layer that can take it, in this order: open drawer, focused
     * search bar, the content fragment's own handler, the onboarding flow's child back stack, then
     * a jump to the home page. Only on home, with nothing else to close, does the default back
     * behaviour run.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }

        if (searchBarView.searchHasFocus) {
            searchBarView.clearSearchFocus()
            return
        }

        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_content)
        if (fragment is BaseNavigationFragment && fragment.onBackPressed()) {
            // Fragment handled back-press internally, so do not continue.
            return
        }

        // Checked after the content fragment, so a content fragment that handles back takes
        // precedence even while onboarding is shown.
        val onboardingFragment = supportFragmentManager.findFragmentByTag(ONBOARDING_FRAGMENT_TAG)
        if (onboardingFragment is HybridControllerFragment) {
            val childFragmentManager = onboardingFragment.childFragmentManager
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
                return
            }
        }

        var handled = false
        val viewModel = viewModel
        // From any non-home tab, back returns to home instead of leaving. The currentPage observer
        // then swaps the fragment and the bar selection.
        if (viewModel.currentPage.value != NavigationPage.HOME) {
            // Switch to home page if not already home.
            viewModel.currentPage.value = NavigationPage.HOME
            handled = true
        }

        if (!handled) {
            super.onBackPressed()
        }
    }

    /**
     * setContentView must come before anything else here, because the layout view properties and
     * the lazy drawer toggle read the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)

        // Bottom navigation.
        bottomBar.inflateMenu(R.menu.bottom_nav_menu_ia_redo)

        // Toolbar and navigation drawer.
        setSupportActionBar(toolbar)
        drawerLayout.addDrawerListener(drawerToggle)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the search bar and its
        // suggestions stay above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Set page based on intent.
        intent?.let { setPageFromIntent(it) }

        // Handle bottom navigation interaction.
        bottomBar.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            // Returns true only for ids mapped to a page, which lets the bar show that item as
            // selected. Unknown ids return false and leave the previous selection.
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // Map menu id to page enum.
                val page: NavigationPage? = when (menuItem.itemId) {
                    R.id.home -> NavigationPage.HOME
                    R.id.favorites -> NavigationPage.FAVORITES
                    R.id.finance -> NavigationPage.FINANCE
                    R.id.valvitia -> NavigationPage.MY_CARMAX
                    R.id.profile -> NavigationPage.PROFILE
                    R.id.sell -> NavigationPage.SELL
                    R.id.stores -> NavigationPage.STORES
                    else -> null
                }

                return if (page != null) {
                    viewModel.let {
                        // Writing only on change prevents a loop. The page observer below sets
                        // selectedItemId, the bar calls back into this listener, and the equal
                        // value stops the cycle there.
                        if (it.currentPage.value != page) {
                            it.currentPage.value = page
                        }
                    }
                    true
                } else {
                    false
                }
            }
        })

        // Observe navigation page.
        viewModel.currentPage.observe(this) { page ->
            page?.let {
                // Maps the page back to its bar item. This when covers every NavigationPage, so a
                // new page needs a case here, in the bar listener above and in the fragment choice
                // below.
                val menuId = when (page) {
                    NavigationPage.HOME -> R.id.home
                    NavigationPage.MY_CARMAX -> R.id.valvitia
                    NavigationPage.FAVORITES -> R.id.favorites
                    NavigationPage.STORES -> R.id.stores
                    NavigationPage.SELL -> R.id.sell
                    NavigationPage.FINANCE -> R.id.finance
                    NavigationPage.PROFILE -> R.id.profile
                }

                // Only set when different, to avoid re-entering the bar listener.
                if (bottomBar.selectedItemId != menuId) {
                    bottomBar.selectedItemId = menuId
                }

                val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_content)
                val currentFragmentTag = currentFragment?.tag

                // Content fragments are tagged with page.name when added below, so the tag names
                // an enum constant, and valueOf throws for any tag that does not. A match means
                // the right fragment is already shown, for example after the fragment manager
                // restores it on recreation. In that case only its title and search-bar bindings
                // are re-attached.
                if (currentFragmentTag != null && NavigationPage.valueOf(currentFragmentTag) == page) {
                    // Hidden first; observeChildFragment shows it again if the fragment asks for
                    // the search bar.
                    floatingSearchGroup.visibility = View.GONE
                    if (currentFragment is BaseNavigationFragment) {
                        observeChildFragment(currentFragment)
                    }
                } else {
                    val nextFragment : BaseNavigationFragment =
                        when (page) {
                            NavigationPage.HOME -> HomeFragment()
                            NavigationPage.MY_CARMAX -> ValviTiaDashboardFragment()
                            NavigationPage.PROFILE -> ProfileFragment()
                            NavigationPage.SELL -> SellMyCarNavigationFragment()
                            NavigationPage.FINANCE -> FinanceFragment()
                            NavigationPage.FAVORITES -> FavoritesFragment()
                            NavigationPage.STORES -> StoreNavigationContainerFragment()
                        }
                    // Cross-fade between the outgoing and incoming fragments.
                    currentFragment?.exitTransition = Fade()
                    nextFragment.enterTransition = Fade()

                    val transaction = supportFragmentManager.beginTransaction()
                    // add is used for the first page and replace afterwards. The page.name tag
                    // lets the check above recognise the fragment later.
                    if (currentFragment == null) transaction.add(R.id.fragment_content, nextFragment, page.name)
                    else transaction.replace(R.id.fragment_content, nextFragment, page.name)
                    // commit is scheduled rather than run immediately, so findFragmentById can
                    // still return the old fragment until the transaction executes.
                    transaction.commit()

                    if (currentFragment is BaseNavigationFragment) {
                        // Stops the outgoing fragment's title from updating the toolbar once it
                        // has been replaced.
                        currentFragment.mutableTitle.removeObservers(this@NavigationActivity)
                    }
                    // A page view is logged only when a new fragment is created. Landing on a page
                    // whose fragment is already shown logs nothing.
                    val trackBuilder = AnalyticsUtils.TrackPageViewBuilder(this, nextFragment.analyticsPageName)
                    trackBuilder.trackPageView(this)

                    observeChildFragment(nextFragment)
                }
            }
        }

        // Observe store detail
        viewModel.storeDetail.observe(this) { storeDetail ->
            if (storeDetail == null) {
                // With no store detail, both header buttons stay hidden.
                headerCallButton.visibility = View.GONE
                headerMessageButton.visibility = View.GONE
            } else {
                val phoneNumber = storeDetail.formattedPrimaryPhoneNumber
                val storeId = storeDetail.id
                // The call button needs a formatted phone number, a store id for the lead event,
                // and the store's call action enabled. If any of them is missing, the button is
                // hidden.
                if (phoneNumber != null && storeId != null && storeDetail.isStoreActionEnabled(StoreActionType.CALL_STORE)) {
                    headerCallButton.visibility = View.VISIBLE
                    headerCallButton.text = getString(R.string.call_number, phoneNumber)
                    headerCallButton.setOnClickListener {
                        LeadAnalyticsUtils.trackPhoneLead(this, "nav_menu_call", storeId)
                        Dialer.call(this, phoneNumber)
                    }
                } else {
                    headerCallButton.visibility = View.GONE
                }

                // The message button needs only the store id and the email action. The id goes to
                // the contact screen under the StoreId key, with Menu as the lead referrer.
                if (storeId != null && storeDetail.isStoreActionEnabled(StoreActionType.EMAIL_STORE)) {
                    headerMessageButton.visibility = View.VISIBLE
                    headerMessageButton.setOnClickListener {
                        LeadAnalyticsUtils.trackEmailLeadInit(this, "nav_drawer_email")
                        startActivity(Intent(this, StoreContactActivity::class.java).apply {
                            putExtra("StoreId", storeId)
                            putExtra("LeadReferrer", "Menu")
                        })
                    }
                } else {
                    headerMessageButton.visibility = View.GONE
                }
            }
        }

        // Drawer navigation view.
        drawerNavigationViewList.layoutManager = LinearLayoutManager(this)
        drawerNavigationViewList.adapter = drawerAdapter

        // Observe drawer items and update if necessary.
        viewModel.drawerItems.observe(this) { drawerItems ->
            drawerAdapter.items.clear()
            // The list is replaced wholesale, a null list empties the drawer, and
            // notifyDataSetChanged redraws every row.
            drawerAdapter.items.addAll(drawerItems ?: emptyList())
            drawerAdapter.notifyDataSetChanged()
        }

        // Observe search loading state to toggle progress in UI.
        searchSuggestionsViewModel.isLoading.observe(this) { isLoading ->
            searchBarView.setLoading(isLoading == true)
        }

        // Observe search suggestions and update adapter.
        searchSuggestionsViewModel.suggestions.observe(this) { suggestions ->
            searchSuggestionsAdapter.submitList(suggestions ?: emptyList())
        }

        // Open the owned vehicle detail for the emitted stock number.
        congratsViewModel.goToOwnedVehicle.observe(this) { stockNumber ->
            startActivity(Intent(this, OwnedVehicleDetailActivity::class.java).apply {
                putExtra("stockNumberKey", stockNumber)
            })
        }

        // Shows or hides the onboarding overlay only when the view is not already in the requested
        // state. INVISIBLE counts as neither shown nor gone, so a view in that state reacts to
        // either request. For example, visible=true on a GONE view adds the fragment and fades the
        // view in, while visible=true on a VISIBLE view does nothing.
        viewModel.initialOnboardingVisibility.observe(this) { initialOnboardingVisibility ->
            if (initialOnboardingVisibility != null) {
                val initialOnboardingView = initialOnboardingView
                val isInitialOnboardingVisible = initialOnboardingView.visibility == View.VISIBLE
                val isInitialOnboardingGone = initialOnboardingView.visibility == View.GONE
                if ((initialOnboardingVisibility.visible && !isInitialOnboardingVisible) ||
                    (!initialOnboardingVisibility.visible && !isInitialOnboardingGone)) {
                    if (initialOnboardingVisibility.visible) {
                        // Add onboarding fragment.
                        val onboardingFragmentContainer = hybridOnboardingFragmentContainer
                        onboardingFragmentContainer.visibility = View.VISIBLE
                        // savedInstanceState is the value captured from onCreate. When it is
                        // non-null, the fragment manager has already restored the onboarding
                        // fragment under its tag, so adding it again would stack a duplicate.
                        if (savedInstanceState == null) {
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.replace(
                                R.id.hybridOnboardingFragmentContainer,
                                HybridControllerFragment(),
                                ONBOARDING_FRAGMENT_TAG
                            )
                            transaction.commit()
                        }
                    }
                    else {
                        // Remove onboarding fragment.
                        val onboardingFragmentContainer = hybridOnboardingFragmentContainer
                        onboardingFragmentContainer.visibility = View.GONE
                        val fm = supportFragmentManager
                        val transaction = fm.beginTransaction()
                        val onboardingFragment = fm.findFragmentByTag(ONBOARDING_FRAGMENT_TAG)
                        // Removal is skipped when no fragment carries the onboarding tag.
                        onboardingFragment?.let { transaction.remove(it).commit() }
                    }

                    // Without animation, visibility flips at once and alpha is left unchanged.
                    if (!initialOnboardingVisibility.animate) {
                        initialOnboardingView.visibility =
                            if (initialOnboardingVisibility.visible) View.VISIBLE
                            else View.GONE
                    } else {
                        // Fades to full or zero opacity. The start action makes the view visible
                        // so a fade-out can be seen. The end action sets GONE only when hiding, so
                        // a faded-in view stays VISIBLE.
                        val alpha = if (initialOnboardingVisibility.visible) 1f else 0f
                        initialOnboardingView.animate()
                            .alpha(alpha)
                            .withStartAction {
                                initialOnboardingView.visibility = View.VISIBLE
                            }
                            .withEndAction {
                                if (!initialOnboardingVisibility.visible) {
                                    initialOnboardingView.visibility = View.GONE
                                }
                            }
                            .start()
                    }
                }
            }
        }

        // Set up search bar
        searchBarView.setAdapter(searchSuggestionsAdapter)
        // Every text change is sent to the suggestions model, with null sent as an empty string.
        // That model produces the suggestions and loading flag observed above.
        searchBarView.setOnSearchTextChangeListener { query ->
            searchSuggestionsViewModel.querySubject.onNext(query ?: "")
        }
        searchBarView.setOnMenuIconClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        // Handles the search key; null queries are ignored.
        searchBarView.setOnSearchActionListener { query ->
            query?.let {
                // A 7 or 8 digit query is treated as a stock number.
                if (!TextUtils.isEmpty(query) && TextUtils.isDigitsOnly(query) && (query.length == 7 || query.length == 8)) {
                    // A digits-only query of length 7 or 8, such as 1234567 or 12345678, opens
                    // that car's detail page by stock number. Queries like 123456, 123456789 or
                    // 12345A run a keyword search instead. Eight digits fit in a Long, so toLong
                    // cannot overflow here.
                    startActivity(CarDetailActivity.buildIntent(this, query.toLong()))
                } else {
                    // For typed searches, the query itself is logged as the analytics term.
                    runKeywordSearch(query, "new search | free text", query)
                    searchSuggestionsViewModel.onSearchSelected(query)
                }
                searchBarView.clearSearchFocus()
            }
        }
        // Regaining focus resends the current text so the suggestions refresh. Losing focus
        // empties the input field.
        searchBarView.setOnSearchFocusChangeListener { hasFocus ->
            if (hasFocus) searchSuggestionsViewModel.querySubject.onNext(searchBarView.query ?: "")
            else searchBarView.binding.searchInput.setText(null)
        }
    }

    /**
     * Handles intents delivered to the running instance. The page switch works as it does in
     * onCreate, and notification entries also log their campaign name, which is empty when absent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            setPageFromIntent(it)

            if (AppUtils.isNotificationEntry(it)) {
                val extras = intent.extras
                AnalyticsUtils.trackNotificationClicked(this, extras?.getString("notification_campaign", "") ?: "")
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Run after state restore, so the drawer icon matches whether the drawer is open.
        drawerToggle.syncState()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Grant results for request code 3 go to Dialer.handlePhonePermissionsResult. Every other
        // code falls through to super.
        if (requestCode == 3) {
            Dialer.handlePhonePermissionsResult(this, grantResults)
        }
        else { super.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    /**
     * Reads the page ordinal written by buildIntentForPage. A missing extra defaults to -1, which
     * matches no ordinal, so the page stays as it is. An ordinal equal to the current page changes
     * nothing either. Because ordinals are stored, reordering NavigationPage changes which page an
     * intent opens.
     */
    fun setPageFromIntent(intent: Intent) {
        val pageValue = NavigationPage.values().find { it.ordinal == intent.getIntExtra(PAGE_ARG, -1) }
        pageValue?.let {
            viewModel.let { viewModel ->
                if (viewModel.currentPage.value != pageValue) {
                    viewModel.currentPage.value = pageValue
                }
            }
        }
    }

    /**
     * Binds the toolbar title to the fragment's title LiveData and chooses the top bar. If
     * showSearchBar is set, the toolbar turns INVISIBLE, keeping its layout space, and the
     * floating search group is shown. Otherwise the toolbar is visible and the search group is
     * gone.
     */
    private fun observeChildFragment(nextFragment: BaseNavigationFragment) {
        nextFragment.mutableTitle.observe(this) {
            supportActionBar?.title = it
        }
        if (nextFragment.showSearchBar) {
            toolbar.visibility = View.INVISIBLE
            floatingSearchGroup.visibility = View.VISIBLE
        } else {
            toolbar.visibility = View.VISIBLE
            floatingSearchGroup.visibility = View.GONE
        }
    }

    /**
     * Logs search_initiate with the entry type and the term. It then opens results for the query,
     * merged with the user's default search settings through withUserDefaults.
     */
    private fun runKeywordSearch(query: String, analyticsAction: String, analyticsTerm: String) {
        val params = ArrayMap<String, Any>()
        params["search_entry"] = analyticsAction
        params["search_term"] = analyticsTerm
        AnalyticsUtils.trackEvent(this, "search_initiate", params)
        startActivity(SearchResultsActivityKt.buildIntent(this,
            SearchRequest(searchText = query).withUserDefaults(this)))
    }

    companion object {
        /**
         * Tags the onboarding fragment so that back handling and removal can find it.
         */
        private const val ONBOARDING_FRAGMENT_TAG = "onboardingFragmentTag"
        /**
         * Extra key shared by buildIntentForPage and setPageFromIntent.
         */
        private const val PAGE_ARG = "navigationPage"

        /**
         * Builds an intent that opens this activity on the given page, stored as the enum ordinal.
         */
        fun buildIntentForPage(context: Context, page: NavigationPage): Intent {
            val intent = Intent(context, NavigationActivity::class.java)
            intent.putExtra(PAGE_ARG, page.ordinal)
            return intent
        }
    }
}
