/*
 * Shows a congratulations card on the home screen after a recent vehicle purchase. From
 * construction, the module watches the current user with no lifecycle owner. Each user update runs
 * a chain of checks: the remote-config switch, a signed-in user, and a purchase date stored in
 * preferences that falls inside the cutoff window. It then loads the user's owned vehicles in a
 * coroutine, picks the latest purchase and skips it if it was already dismissed. The module stores
 * that stock number before showing the card. bind reads the stock number back to wire the dismiss
 * and check-it-out buttons.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalvevan.carmax.databinding.ModuleCongratsBinding
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.data.models.user.User
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.owner.data.repository.OwnedVehicleRepository
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.Result
import com.jalvevan.util.analytics.AnalyticsUtils
import java.util.Calendar
import kotlinx.coroutines.launch

class CongratsModule(application: Application, viewModelStore: ViewModelStore) : ScopedDiscoverModule(false, "HP_congrats") {

    class ViewHolder(val binding: ModuleCongratsBinding) : DiscoverViewHolder(binding.root)

    internal val viewModel: CongratsModuleViewModel by lazy {
        ViewModelProvider(viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[CongratsModuleViewModel::class.java]
    }

    private val userRepository: UserRepository by lazy {
        UserRepository.getInstance(application)
    }
    private val currentUser: LiveData<User?> by lazy { userRepository.userLiveData }

    private val ownedVehicleRepository by lazy { OwnedVehicleRepository(application) }

    internal val prefs by lazy {
        PersonalizationUtilsKt.from(application)
    }

    /**
     * Runs on every user emission. Each failed check hides the card and stops, so the card shows
     * only when every check passes.
     */
    private val userObserver = Observer<User?> { user ->
        val congratsModuleEnabled = RemoteConfigKt.congratsConfig.congratsModuleEnabled
        if (!congratsModuleEnabled) {
            hide()
            return@Observer
        }
        val userId = user?.id ?: run {
            hide()
            return@Observer
        }
        val mostRecentVehiclePurchaseDate = prefs.mostRecentVehiclePurchaseDate
        // Only show the module for purchases made within the configured cutoff window
        val dateLimit = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -RemoteConfigKt.congratsConfig.congratsModuleCutoffHours) }.time
        // A null stored date compares as not true, so it hides the card. With a cutoff of 48
        // hours, a purchase 10 hours ago passes and one 50 hours ago hides.
        if (mostRecentVehiclePurchaseDate?.after(dateLimit) != true) {
            hide()
            return@Observer
        }
        launch {
            val result = ownedVehicleRepository.getOwnedVehicles(userId)
            // A non-Success result and an empty or fully undated list all give null. The
            // purchaseDate filter runs first, so the 0L fallback never decides the maximum.
            val mostRecentVehicle = (result as? Result.Success)?.value
                ?.filter { it.purchaseDate != null }
                ?.maxByOrNull { it.purchaseDate?.time ?: 0L }
            if (mostRecentVehicle == null) {
                hide()
                return@launch
            }
            // Keeps a dismissed card hidden until a purchase with a different stock number becomes
            // the latest.
            if (prefs.lastDismissedPurchasedVehicleStockNumber == mostRecentVehicle.stockNumber) {
                hide()
                return@launch
            }
            // Set before showOrUpdate so that the following bind can read this stock number.
            congratsStockNumber = mostRecentVehicle.stockNumber
            showOrUpdate()
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        currentUser.observeForever(userObserver)
    }

    override val viewType = DiscoverViewType.CONGRATS

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
        if (viewHolder !is ViewHolder) return
        val binding = viewHolder.binding ?: return
        // Snapshot taken per bind. Both click listeners use this value, not any later change to
        // the field.
        val stockNumber = congratsStockNumber
        binding.close.setOnClickListener {
            val trackEventBuilder = AnalyticsUtils.TrackEventBuilder(viewModel.context, "remove_item_from_module")
            trackEventBuilder.mContextDataBuilder.addContextData("click_track", "new car congrats message dismiss")
            trackEventBuilder.trackEvent(viewModel.context)
            // Without a stock number, dismissing records nothing, so a later user emission can
            // show the card again.
            if (stockNumber != null) {
                prefs.lastDismissedPurchasedVehicleStockNumber = stockNumber
            }
            hide()
        }
        // With no stock number, check-it-out gets no listener.
        if (stockNumber == null) {
            return
        }
        binding.checkItOut.setOnClickListener {
            // Sends the stock number as a one-shot event on the view model for whoever observes
            // it.
            viewModel.goToOwnedVehicle.fire(stockNumber)
            val trackEventBuilder = AnalyticsUtils.TrackEventBuilder(viewModel.context, "HP_module_clicked")
            trackEventBuilder.mContextDataBuilder.addContextData("module", analyticsTagName)
            trackEventBuilder.trackEvent(viewModel.context)
        }
    }
    private var congratsStockNumber: String? = null

    /**
     * Detaches the forever observer. Without this, user updates would keep driving a cleared
     * module.
     */
    override fun onCleared() {
        super.onCleared()
        currentUser.removeObserver(userObserver)
    }
}
