/*
 * Hosts the four-tab home screen, a pager whose pages are Discover, make and model, type or style,
 * and price or budget, with the tabs bound to it. Selecting the make-and-model tab without a saved
 * store makes HomeViewModel fire requestLocation, which this fragment observes to open
 * SetNearestStoreActivity. An OK result from that screen marks location as available in the
 * activity-scoped LocationAvailabilityViewModel, and so does finding a cached store id on resume.
 * Once the activity is created, the fragment may show an app-review dialog driven by shared
 * preference flags, then sends a home view event. Back returns to the Discover tab before leaving.
 */
package com.jalvevan.carmax.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.CriteoEventServiceWrapper
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.TabbedViewPagerBinding
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.navigation.BaseNavigationFragment
import com.jalvevan.carmax.navigation.LocationAvailabilityViewModel
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.AppUtils
import com.criteo.events.HomeViewEvent
import com.google.android.material.tabs.TabLayout

class HomeFragment : BaseNavigationFragment() {

    override val showSearchBar: Boolean
        get() = true

    override val analyticsPageName: String
        get() = "navigationtab:home"

    /**
     * Scoped to this fragment and built with the application, so first access needs the fragment
     * attached; that first access happens in onCreate when requestLocation is observed.
     */
    private val homeViewModel by lazy { ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(activity?.application!!)).get(HomeViewModel::class.java) }
    /**
     * Scoped to the activity, so other fragments in the same activity share locationAvailable;
     * first access needs the fragment attached, because activity is dereferenced with !!.
     */
    val locationAvailabilityViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.NewInstanceFactory()).get(LocationAvailabilityViewModel::class.java)
    }
    /**
     * Created once per fragment instance on first use and kept when the view is re-created; its
     * pages live in childFragmentManager, so they belong to this fragment.
     */
    private val pagerAdapter by lazy { ViewPagerAdapter(context!!, childFragmentManager) }

    /**
     * Set in onCreateView; the run blocks below skip their work while it is null.
     */
    private var viewBinding: TabbedViewPagerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mutableTitle.value = ""

        // Observed with the fragment as lifecycle owner; each fire opens the store picker, and its
        // result comes back to onActivityResult under REQUEST_LOCATION_CODE.
        homeViewModel.requestLocation.observe(this) {
            startActivityForResult(SetNearestStoreActivity.getNewIntent(requireContext()), REQUEST_LOCATION_CODE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ask for a store review once the app has been used enough
        val context = context!!
        val prefs = context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE)
        var shouldPromptForReview = false
        // The prompt needs more than two recorded launches and neither a prior rating nor an
        // opt-out; if any of these fails, no dialog is shown.
        if (prefs.getInt("com.jalvevan.carmax.applaunchcount", 0) > 2 &&
                !prefs.getBoolean("com.jalvevan.carmax.hasrated", false) &&
                !prefs.getBoolean("com.jalvevan.carmax.hasoptedout", false)) {
            // the user asked to be reminded less than a week ago
            val remindLater = prefs.getBoolean("com.jalvevan.carmax.has2breminded", false) &&
                    System.currentTimeMillis() - prefs.getLong("com.jalvevan.carmax.remindstartdt", 0L) < 604800000L
            if (!remindLater) {
                // Needs at least three stock numbers joined by +: "A+B+C+" leaves A, B and C once
                // the empty tail is dropped, which gives 3 and a prompt, while "A+B" gives 2 and
                // no prompt.
                val recentlyViewed = prefs.getString("RecentlyViewedStockNums", null)
                // same count as Java's String.split, which drops trailing empty parts
                if (recentlyViewed != null && recentlyViewed.split("+").dropLastWhile { it.isEmpty() }.size >= 3) {
                    shouldPromptForReview = true
                }
            }
        }
        if (shouldPromptForReview) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            // The dialog is built only when AppUtils reports that the market link can be handled;
            // otherwise no dialog is built or shown.
            val dialog: Dialog? = if (AppUtils.deviceCanHandleIntent(context, intent)) {
                AlertDialog.Builder(context)
                        .setTitle(R.string.dialog_review_title)
                        .setCancelable(true)
                        .setMessage(R.string.review_us_prompt)
                        .setPositiveButton(R.string.review_positive_button) { _, _ ->
                            prefs.edit().putBoolean("com.jalvevan.carmax.hasrated", true).apply()
                            // hasrated is saved before the store page is launched, so later
                            // launches fail the check above even if the user leaves the store page
                            // at once.
                            context.startActivity(intent)
                        }
                        .setNegativeButton(R.string.review_negative_button) { _, _ ->
                            prefs.edit().putBoolean("com.jalvevan.carmax.hasoptedout", true).apply()
                        }
                        .setNeutralButton(R.string.review_remind_button) { _, _ ->
                            prefs.edit()
                                    .putBoolean("com.jalvevan.carmax.has2breminded", true)
                                    .putLong("com.jalvevan.carmax.remindstartdt", System.currentTimeMillis())
                                    .apply()
                        }
                        .setOnCancelListener {
                            // Cancelling works like the remind button: it restarts the remind
                            // window from now, so the prompt is skipped until that window has
                            // passed.
                            prefs.edit()
                                    .putBoolean("com.jalvevan.carmax.has2breminded", true)
                                    .putLong("com.jalvevan.carmax.remindstartdt", System.currentTimeMillis())
                                    .apply()
                        }
                        .create()
            } else {
                null
            }
            if (dialog != null) {
                val activity = activity
                // Showing is skipped when the fragment is detached or its activity is finishing.
                if (activity != null && !activity.isFinishing) {
                    dialog.show()
                }
            }
        }

        this.context?.applicationContext?.let {
            // Runs on every onActivityCreated, whether or not the review dialog was shown, and
            // sends HomeViewEvent with the application context.
            CriteoEventServiceWrapper.sendIfHasNotOptedOut(it.applicationContext, HomeViewEvent())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching, since the fragment manager adds the returned view; the
        // binding wraps that same view.
        return inflater.inflate(R.layout.tabbed_view_pager, container, false).also {
            viewBinding = TabbedViewPagerBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.run {
            viewPager.adapter = pagerAdapter
            viewPager.setPagingEnabled(false)
            // setupWithViewPager takes the tab titles from getPageTitle, so tab order follows the
            // adapter positions.
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // make sure we have a store before doing anything
                    if (HomeTab.MAKE_AND_MODEL == tab?.position?.let { HomeTab.values().getOrNull(it) } &&
                            !homeViewModel.hasUserStore()) {
                        homeViewModel.requestStore()
                    }
                }
            })
        }
    }

    override fun onBackPressed(): Boolean {
        viewBinding?.run {
            // Returning true consumes the back press and smooth-scrolls to Discover; when Discover
            // is already showing, false lets the caller handle back.
            if (viewPager.currentItem != HomeTab.DISCOVER.ordinal) {
                viewPager.setCurrentItem(HomeTab.DISCOVER.ordinal, true)
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Skipped once another path has set the flag to true; a cached store id counts as a known
        // location.
        if (locationAvailabilityViewModel.locationAvailable.value != true) {
            // check if store is cached
            context?.let {
                if (UserRepository.getInstance(it).getUserStoreId() != null) {
                    locationAvailabilityViewModel.locationAvailable.value = true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the store picker counts; any other result leaves the flag
        // unchanged.
        if (REQUEST_LOCATION_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            // store is updated
            locationAvailabilityViewModel.locationAvailable.value = true
        }
    }

    @SuppressLint("WrongConstant")
    class ViewPagerAdapter(private val context: Context, manager: FragmentManager)
        : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Four pages, one per HomeTab value; positions must stay in HomeTab order for the tab
         * checks in onViewCreated and onBackPressed.
         */
        override fun getCount(): Int {
            return 4
        }

        /**
         * Any position outside 1 to 3, including 0, gets the Discover title, which matches
         * getItem.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            1 -> context.getString(R.string.make_and_model)
            2 -> context.getString(R.string.type_or_style)
            3 -> context.getString(R.string.price_or_budget)
            else -> context.getString(R.string.discover)
        }

        /**
         * Returns a new fragment on each call; in resume-only-current mode, the state adapter
         * resumes only the visible page.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            1 -> SelectMakeFragment()
            2 -> TypeOrStyleFragment()
            3 -> PriceOrBudgetFragment()
            else -> DiscoverFragment()
        }
    }

    companion object {
        /**
         * Links the store-picker launch in onCreate to its result check in onActivityResult.
         */
        private const val REQUEST_LOCATION_CODE = 1
    }
}
