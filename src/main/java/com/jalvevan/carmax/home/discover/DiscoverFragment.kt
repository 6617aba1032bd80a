/*
 * Runs the discover tab: a recycler view shows the module list held by an activity-scoped
 * DiscoverViewModel, and each module binds through the Fields handle given to the adapter.
 * Searches fired by modules open search results. A location request opens the store picker under
 * request code 2, and when it returns the pending search is fired again with the user's zip. A
 * fragment-scoped SavedCarViewModel drives save-car sign-in prompts and error snackbars. While
 * resumed, the fragment puts its own auth-error receiver in place of the activity's and restores
 * the activity's receiver on pause, where it also reports the loaded modules once.
 */
package com.jalvevan.carmax.home.discover

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.BroadcastReceiver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.util.CarUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar
import com.jalvevan.data.repositories.userLocation

class DiscoverFragment : Fragment() {

    /**
     * A narrow view of the fragment that the adapter hands to modules, so that binding code can
     * reach the child fragment manager, lifecycle owner and saved-car view model.
     */
    interface Fields {
        val childFragmentManager: FragmentManager
        val lifecycleOwner: LifecycleOwner
        val savedCarViewModel: SavedCarViewModel
    }

    companion object

    /**
     * Each getter reads through to the fragment on every access; reading savedCarViewModel creates
     * the lazy view model below if it does not exist yet.
     */
    val fields: Fields = object : Fields {
        override val childFragmentManager: FragmentManager
            get() = this@DiscoverFragment.childFragmentManager
        override val lifecycleOwner: LifecycleOwner
            get() = this@DiscoverFragment
        override val savedCarViewModel: SavedCarViewModel
            get() = saveCarProviderViewModel
    }

    /**
     * Scoped to this fragment; the application lookup uses !!, so the first read must happen while
     * the fragment is attached.
     */
    val saveCarProviderViewModel: SavedCarViewModel by lazy {
        val activity = activity?.application!!
        ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory(activity)
        ).get(SavedCarViewModel::class.java)
    }

    /**
     * Scoped to the activity's store, so pendingSearch, alreadyTracked and module state outlive
     * this fragment's view.
     */
    val discoverViewModel: DiscoverViewModel by lazy {
        val activity = requireActivity()
        ViewModelProviders.of(
                activity,
                DiscoverViewModel.Factory(activity.application, activity.viewModelStore)
        ).get(DiscoverViewModel::class.java)
    }

    /**
     * Built once per fragment and reused when the view is recreated.
     */
    private val modulesAdapter: DiscoverModulesAdapter by lazy { 
        DiscoverModulesAdapter(fields)
    }

    // Replaces the activity's auth error receiver while this tab is shown; ignores the broadcast
    private val onHomeAuthError = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment itself is the owner, so this survives view recreation; the formatted label
        // is "discover tab save car".
        saveCarProviderViewModel.requestLogin.observe(this) { car ->
            CarUtils.startSaveCarSignInIntent(
                    this, car, String.format("%s save car", "discover tab")
            )
        }

        saveCarProviderViewModel.saveCarError.observe(this) { car ->
            // First error kind is a failed save, second a failed unsave
            val message = when (car.ordinal) {
                0 -> { R.string.save_car_error }
                1 -> { R.string.unsave_car_error }
                else -> throw NoWhenBranchMatchedException()
            }
            Snackbar.make(requireView().findViewById(R.id.modulesRecyclerView), message, Snackbar.LENGTH_SHORT).show()
            return@observe
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handled whatever the resultCode is, so a cancelled sign-in also ends the attempt.
        if (requestCode == 406) {
            // Returning from the save-car sign-in
            saveCarProviderViewModel.onLoginAttemptFinished()
        } else if (requestCode == 2) {
            // Returning from the location picker started on requestLocation
            val search = discoverViewModel.pendingSearch
            // The zip is read after the picker returns, so it reflects any store the user just
            // chose.
            val zip = discoverViewModel.userRepository.userLocation.zip
            // Example: a pending search with a null zip is not fired, and it is still cleared
            // below.
            if (search != null && zip != null) {
                // The search is rebuilt with the zip and keeps its original analytics tag, so it
                // goes through the same performSearch observer as a module search.
                discoverViewModel.performSearch.fire(DiscoverSearch(
                        search.analyticsTag,
                        search.search.transform { withZipCode(zip) }
                ))
            }
            // Cleared in every case, so a later return from the picker cannot replay an old
            // search.
            discoverViewModel.pendingSearch = null
        }
    }

    /**
     * attachToRoot is false because the fragment manager attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_discover, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Takes the tab's receiver off before the activity's receiver is put back for the same
        // action.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onHomeAuthError)
        }
        (activity as? CarMaxActivity)?.let { network ->
            LocalBroadcastManager.getInstance(network)
                    .registerReceiver(network.onAuthError, IntentFilter("com.jalvevan.carmax.CarMaxApiErrorHandler.AUTH_REQUIRED"))
        }

        // The flag lives on the activity-scoped view model, so the event goes out at most once per
        // view model. It is set even when activeModules is null, and in that case nothing is sent.
        if (!discoverViewModel.alreadyTracked) {
            discoverViewModel.alreadyTracked = true
            // Example: modules tagged "a", " " and "b" give "a, b", because blank tags are dropped
            // and joinToString separates with ", ".
            discoverViewModel.activeModules.value
                    ?.filter { it.module.analyticsTagName.isNotBlank() }
                    ?.joinToString(transform = { it.module.analyticsTagName })
                    ?.let {
                        val builder = AnalyticsUtils.TrackEventBuilder(discoverViewModel.context, "hp_modules_loaded")
                        builder.mContextDataBuilder.addContextData("homepage_modules", it)
                        builder.trackEvent(discoverViewModel.context)
                    }
        }

        discoverViewModel.moduleList.forEach { module ->
            module.onPause()
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? CarMaxActivity)?.let {  network ->
            LocalBroadcastManager.getInstance(network).unregisterReceiver(network.onAuthError)
            LocalBroadcastManager.getInstance(network)
                    .registerReceiver(onHomeAuthError, IntentFilter("com.jalvevan.carmax.CarMaxApiErrorHandler.AUTH_REQUIRED"))

            // Modules are resumed only inside this block, so only when the host is a
            // CarMaxActivity.
            discoverViewModel.moduleList.forEach { module ->
                module.onResume()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // A page view is tracked on every start; it is skipped if there is no context.
        val context = context ?: return
        val builder = AnalyticsUtils.TrackPageViewBuilder(context, "search:findcar:home")
        builder.mPageViewEvent = "view_homepage"
        builder.trackPageView(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so a search fired while there is no view is not delivered
        // here.
        discoverViewModel.performSearch.observe(viewLifecycleOwner) { discoverSearch ->
            context?.let {
                AnalyticsUtils.trackSearchEntry(it, discoverSearch.analyticsTag)
                it.startActivity(SearchResultsActivityKt.buildIntent(it, discoverSearch.search))
            }
        }

        discoverViewModel.requestLocation.observe(viewLifecycleOwner) {
            // Request code 2 matches the branch in onActivityResult that fires the pending search
            // again.
            startActivityForResult(
                    SetNearestStoreActivity.getNewIntent(requireContext()),
                    2
            )
        }

        requireView().findViewById<RecyclerView>(R.id.modulesRecyclerView).adapter = modulesAdapter
        requireView().findViewById<RecyclerView>(R.id.modulesRecyclerView).layoutManager = LinearLayoutManager(context)
        // With change animations off, a content update rebinds the module in place with no
        // cross-fade.
        val defaultAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
        requireView().findViewById<RecyclerView>(R.id.modulesRecyclerView).itemAnimator = defaultAnimator
        // Each new list is diffed against the current one with the adapter's DIFFER.
        discoverViewModel.activeModules.observe(viewLifecycleOwner, modulesAdapter::submitList)
    }
}
