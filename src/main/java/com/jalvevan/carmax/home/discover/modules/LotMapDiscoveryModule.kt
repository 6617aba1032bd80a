/*
 * Shows a discover card offering the lot map for the store the user is standing in. The module
 * gets its LotMapDiscoveryViewModel from the supplied ViewModelStore and observes that model's
 * view state for as long as the module lives. Each new state is cached and then calls showOrUpdate
 * or hide. bind renders the cached Visible state. onPause and onResume stop and restart the
 * model's location request around the screen's pause.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ModuleLotMapDiscoveryBinding
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.carmax.lotmap.LotMapActivity

/**
 * The module that shows a discover content entry point to using lot map at a user's current location (if eligible).
 */
class LotMapDiscoveryModule(
    application: Application,
    viewModelStore: ViewModelStore
) : BaseDiscoverModule(false, "HP_lot_map_discovery") {

    /**
     * ViewModelProvider returns the LotMapDiscoveryViewModel already held by viewModelStore if
     * there is one, and otherwise creates one with the application factory.
     */
    private val viewModel = ViewModelProvider(
        viewModelStore, ViewModelProvider.AndroidViewModelFactory(application)
    ).get(LotMapDiscoveryViewModel::class.java)

    /**
     * Latest state received from the view model; bind reads it, so nothing is rendered until a
     * Visible state has arrived.
     */
    private var viewState: LotMapDiscoveryViewModel.ViewState? = null
    override val viewType = DiscoverViewType.LOT_MAP_DISCOVERY

    /**
     * The state is cached before showOrUpdate runs, so any bind that follows sees the new store
     * values; a null state is treated like Hidden.
     */
    private val viewStateObserver = Observer<LotMapDiscoveryViewModel.ViewState?> { newState ->
        viewState = newState

        when (newState) {
            is LotMapDiscoveryViewModel.ViewState.Visible -> showOrUpdate()
            LotMapDiscoveryViewModel.ViewState.Hidden, null -> hide()
        }
    }

    init {
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // onCleared removes it, and it receives the current value (initially Hidden) at once.
        viewModel.viewState.observeForever(viewStateObserver)
    }

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
        if (viewHolder !is ViewHolder) {
            return
        }

        when (viewState) {
            is LotMapDiscoveryViewModel.ViewState.Visible -> {
                // An explicit cast is needed because viewState is a mutable property, which Kotlin
                // will not smart-cast.
                val state = (viewState as LotMapDiscoveryViewModel.ViewState.Visible)

                with(viewHolder.binding) {
                    val context = rootView.context
                    storeNameText.text = context.getString(R.string.carmax_store_name_format, state.storeName)
                    // The listener captures this state's storeId, and the next bind replaces it.
                    useLotMapButton.setOnClickListener {
                        context.startActivity(LotMapActivity.createIntent(context, state.storeId))
                    }
                }
            }

            LotMapDiscoveryViewModel.ViewState.Hidden, null -> { }
        }
    }

    override fun onCleared() {
        viewModel.viewState.removeObserver(viewStateObserver)
    }

    override fun onPause() {
        viewModel.apply {
            // Updates are removed only if a request was made, and the flag is reset so that
            // tryRequestLocation in onResume asks for a location again.
            if (hasRequestedLocation) {
                locationClient.removeLocationUpdates(locationCallback)
                hasRequestedLocation = false
            }
        }
    }

    override fun onResume() {
        viewModel.tryRequestLocation()
    }

    class ViewHolder(val binding: ModuleLotMapDiscoveryBinding) : DiscoverViewHolder(binding.rootView)
}
