/*
 * Shows the profile tab as a tabbed view pager and sends navigation events from a dashboard view
 * model either to other activities or to a child fragment container. Both view models are scoped
 * to the host activity, so the same instances are returned to any fragment of that activity that
 * asks for those classes. When a vehicle detail screen is opened for a result, it can report a
 * deleted car back through onActivityResult. The add-a-car flow runs as a child fragment that is
 * removed by a back press or by the add-a-car done event, and either way the dashboard is
 * refreshed afterwards.
 */
package com.jalvevan.carmax.valvitia.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.AccountLoadActivity
import com.jalvevan.carmax.caf.CafDisabledBillPayActivity
import com.jalvevan.carmax.databinding.FillTabbedViewPagerNoScrollBinding
import com.jalvevan.carmax.valvitia.dashboard.ValviTiaDashboardViewModel
import com.jalvevan.carmax.valvitia.dashboard.NavigationTarget
import com.jalvevan.carmax.navigation.BaseNavigationFragment
import com.jalvevan.owner.addcar.AddACarFragment
import com.jalvevan.owner.addcar.AddACarNavigationViewModel
import com.jalvevan.owner.addcar.AddCarResult
import com.jalvevan.owner.vehicledetail.OwnedVehicleDetailActivity
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class ProfileFragment : BaseNavigationFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view after its
     * view is gone; onViewCreated stops early if it is null.
     */
    private var binding: FillTabbedViewPagerNoScrollBinding? = null

    /**
     * Lazy, so the first access must happen while the fragment is attached, otherwise activity!!
     * throws.
     */
    val valviTiaDashboardViewModel: ValviTiaDashboardViewModel by lazy {
        val activity = activity!!
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[ValviTiaDashboardViewModel::class.java]
    }

    /**
     * Holds a view model despite its name; it is scoped to the same activity, so the add-a-car
     * screen can signal done through it.
     */
    private val addACarNavigationFragment: AddACarNavigationViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.NewInstanceFactory())
            .get(AddACarNavigationViewModel::class.java)
    }

    override val analyticsPageName: String = "navigationtab:profile"

    companion object {
        /**
         * One container shared by the add-a-car child, back handling and the done observer, so at
         * most one child is looked up there.
         */
        internal const val CHILD_FRAGMENT_CONTAINER = R.id.fragmentContainer

        /**
         * Matched in onActivityResult to pick out results from the vehicle detail screen.
         */
        private const val REQUEST_CODE = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result, another request code or missing data falls straight through to
        // super.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val stockNumber = data.getStringExtra("deletedVehicleStockNumberKey")
            // A result without the stock number extra deletes nothing.
            if (stockNumber != null) {
                valviTiaDashboardViewModel.onCarDeleted(stockNumber)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        val childFragment = childFragmentManager.findFragmentById(CHILD_FRAGMENT_CONTAINER)
        if (childFragment != null) {
            // Allowing state loss keeps the removal from throwing if state was already saved.
            childFragmentManager.beginTransaction().remove(childFragment).commitAllowingStateLoss()
            // Refreshes the dashboard after the child closes, as the done observer also does.
            valviTiaDashboardViewModel.onResume()
            // True marks the back press as consumed; false leaves it to the default handling.
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mutableTitle.value = getString(R.string.profile)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fill_tabbed_view_pager_no_scroll, container, false)
        val binding = FillTabbedViewPagerNoScrollBinding.bind(view)
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        valviTiaDashboardViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context or binding, no adapter, listeners or observers are set up.
        val context = context ?: return
        val binding = binding ?: return
        val adapter = ViewPagerAdapter(view.context, childFragmentManager)
        binding.viewPager.adapter = adapter

        // Set before the tab layout is linked, so the tabs start on the last page the user chose.
        binding.viewPager.currentItem = PersonalizationUtilsKt.from(context).lastProfileTabPosition

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // The page name uses the lowercased tab title, so a tab titled "Cars" gives
                    // "mykmx:my profile:cars".
                    AnalyticsUtils.TrackPageViewBuilder(context, "mykmx:my profile:${adapter.getPageTitle(tab.position).toString().lowercase(Locale.getDefault())}")
                        .apply { mPageViewEvent = "profile_child_tab_selected" }
                        .trackPageView(context)

                    PersonalizationUtilsKt.from(context).lastProfileTabPosition = tab.position

                    // Hides the keyboard when a view has focus, so a keyboard opened on one tab
                    // does not stay over the next tab.
                    activity?.window?.currentFocus?.let { focusedView ->
                        focusedView.applicationWindowToken?.let { windowToken ->
                            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            inputManager?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Shrink the view pager's bottom margin as the app bar scrolls away.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val viewPagerLayoutParams = binding.viewPager.layoutParams as CoordinatorLayout.LayoutParams
            // The margin equals the scroll range the app bar has left: with a range of 200, an
            // expanded bar (offset 0) gives 200 and a fully collapsed bar (offset -200) gives 0.
            viewPagerLayoutParams.bottomMargin = appBarLayout.totalScrollRange + verticalOffset
            binding.viewPager.layoutParams = viewPagerLayoutParams
        })

        val deleteError = valviTiaDashboardViewModel.deleteError
        // Each emission shows a snackbar; the emitted value itself is not read.
        deleteError.observe(viewLifecycleOwner) {
            Snackbar.make(
                binding.viewPager,
                R.string.delete_owned_car_error,
                Snackbar.LENGTH_LONG
            ).show()
        }

        val navigateToTarget = valviTiaDashboardViewModel.navigateToTarget
        navigateToTarget.observe(viewLifecycleOwner) { target ->
            when {
                target == NavigationTarget.MakeAPayment -> {
                    startActivity(Intent(context, AccountLoadActivity::class.java))
                    AnalyticsUtils.trackEvent(context, "make_a_payment", "click_track", "Profile:Cars | Make a Payment | Profile:Cars")
                }
                target == NavigationTarget.CafDisabled -> {
                    startActivity(Intent(context, CafDisabledBillPayActivity::class.java))
                }
                target is NavigationTarget.MyVehicle -> {
                    val vehicle = target.vehicle
                    val detailIntent = Intent(context, OwnedVehicleDetailActivity::class.java)
                    detailIntent.putExtra("ownedVehicleKey", vehicle)
                    // Started for a result with REQUEST_CODE so that a deletion comes back through
                    // onActivityResult.
                    startActivityForResult(detailIntent, REQUEST_CODE)
                }
                target == NavigationTarget.AddACar -> {
                    val fragment = AddACarFragment()
                    val transaction = childFragmentManager.beginTransaction()
                    // Replace keeps a single child in the container; a back press or the done
                    // event removes it.
                    transaction.replace(CHILD_FRAGMENT_CONTAINER, fragment, null)
                    transaction.commitAllowingStateLoss()
                }
                target == NavigationTarget.SignIn -> {
                    startActivity(UserUtils.getMyKmxAuthIntent(context, "profile tab"))
                }
            }
        }

        val done = addACarNavigationFragment.done
        done.observe(viewLifecycleOwner) { result ->
            val childFragment = childFragmentManager.findFragmentById(CHILD_FRAGMENT_CONTAINER)
            if (childFragment != null) {
                childFragmentManager.beginTransaction().remove(childFragment).commitAllowingStateLoss()
            }
            // The dashboard is refreshed before an added car is passed on, and it is refreshed
            // even when nothing was added.
            valviTiaDashboardViewModel.onResume()
            if (result is AddCarResult.Added) {
                valviTiaDashboardViewModel.onCarAdded(result)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the binding does not outlive the view it wraps.
        binding = null
    }
}
