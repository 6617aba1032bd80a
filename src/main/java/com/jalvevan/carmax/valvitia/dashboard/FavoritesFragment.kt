/*
 * Favorites navigation tab: it inflates favorites_fragment and opens other screens when the
 * dashboard view model emits a NavigationTarget. The view model is scoped to the host activity, so
 * any caller that asks with the same activity gets the same instance. onResume passes through to
 * the view model, and the observer added in onViewCreated turns each target into a checkout-hub
 * page or an activity intent. Targets that match no branch do nothing.
 */
package com.jalvevan.carmax.valvitia.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.appointment.AppointmentsListActivity
import com.jalvevan.carmax.valvitia.savedcars.SavedCarListActivity
import com.jalvevan.carmax.valvitia.savedsearches.SavedSearchesActivityKt
import com.jalvevan.carmax.valvitia.transfer.TransfersListActivity
import com.jalvevan.carmax.navigation.BaseNavigationFragment
import com.jalvevan.util.UserUtils

class FavoritesFragment : BaseNavigationFragment() {
    /**
     * This is lazy so that activity is read only on first use; the !! throws if the fragment is
     * not attached at that moment.
     */
    private val viewModel : ValviTiaDashboardViewModel by lazy { ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application)).get(ValviTiaDashboardViewModel::class.java) }
    
    override val analyticsPageName: String
        get() = "navigationtab:favorites"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mutableTitle.value = getString(R.string.favorites)
    }

    /**
     * The cast throws if the root of the inflated layout is not a FrameLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = layoutInflater.inflate(R.layout.favorites_fragment, container, false) as FrameLayout

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not stack a second one; an emission that arrives while context is null is
        // dropped.
        viewModel.navigateToTarget.observe(viewLifecycleOwner) {
            context?.let { context ->
                if (it == NavigationTarget.MyOrders) {
                    // My Orders goes through goToCheckoutHub with a string resource id instead of
                    // starting an activity directly.
                    goToCheckoutHub(R.string.mykmx_my_orders)
                }
                else if (it == NavigationTarget.SavedCars) {
                    startActivity(Intent(context, SavedCarListActivity::class.java))
                }
                else if (it == NavigationTarget.SavedSearches) {
                    startActivity(Intent(context, SavedSearchesActivityKt::class.java))
                }
                else if (it == NavigationTarget.Appointments) {
                    startActivity(Intent(context, AppointmentsListActivity::class.java))
                }
                else if (it == NavigationTarget.Transfers) {
                    startActivity(Intent(context, TransfersListActivity::class.java))
                }
                else if (it == NavigationTarget.SignIn) {
                    startActivity(UserUtils.getMyKmxAuthIntent(context, "favorites tab"))
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
