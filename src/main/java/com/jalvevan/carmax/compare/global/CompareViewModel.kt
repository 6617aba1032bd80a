package com.jalvevan.carmax.compare.global

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.repositories.CompareRepository
import com.jalvevan.util.FeatureDiscoveryUtils
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.Signal
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.addSources
import androidx.lifecycle.map
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.mutableLiveDataWith

class CompareViewModel(application: Application, val analyticsTag: String?) : ScopedAndroidViewModel(application) {
    val repository = CompareRepository(context)
    val personalization = PersonalizationUtilsKt.Companion.from(context)

    /**
     * Scroll state starts visible, so the FAB can show before any scroll event arrives.
     */
    val fabStateFromScroll: MutableLiveData<State> = mutableLiveDataWith(State(visible = true))
    val fabStateObserver = object : Observer<State> {
        override fun onChanged(state: State) {
            // Fires the tap target once, the first time the FAB becomes visible, then detaches so
            // it never fires again.
            if (state?.visible == true) {
                showFabTapTarget.value = true
                fabState.removeObserver(this)
            }
        }
    }
    val compareVehicles: LiveData<List<String>> = repository.compareVehicles
    val maxReached: LiveData<Boolean> = compareVehicles.map {
        // True at or above the limit; with a limit of 4, four vehicles already count as maxed.
        it.size >= repository.compareCarsLimit
    }
    val swipeTutorial = MutableLiveData<SwipeTutorial>()
    val fabState: MediatorLiveData<State> = mediatorLiveDataWith(State(false))
    val showFabTapTarget: MutableLiveData<Boolean> = MutableLiveData()
    val doCompare = EventLiveData<List<String>>()
    val compareMinimumNotMet = SignalLiveData()
    val compareLimitExceeded = SignalLiveData()

    init {
        // The FAB stays hidden while nothing is compared; otherwise it follows the scroll state.
        fabState.addSources(fabStateFromScroll, compareVehicles) {
            val stateFromSender = fabState.value
            val stateFromScroll = fabStateFromScroll.value
            val hasVehicles = (compareVehicles.value?.size ?: 0) != 0
            // Scroll state wins when set; otherwise the current FAB visibility is kept.
            val visible = hasVehicles && ((stateFromScroll?.visible) ?: stateFromSender?.visible ?: false)
            val state = State(visible)
            // Writes only on change, so observers see no repeated identical states.
            if (stateFromSender != state) {
                fabState.value = state
            }
        }
        // The tap-target observer is only attached until the feature discovery has been seen.
        if (!FeatureDiscoveryUtils.hasSeenFeatureDiscovery(context, "com.jalvevan.carmax.globalcomparefab")) {
            fabState.observeForever(fabStateObserver)
        }
    }

    /** Set once the swipe tutorial is on its way, so further result pages do not post it again. */
    private var swipeTutorialPosted = false

    /**
     * The search results report how many of their cars can be compared. A user who never added a car to compare
     * and never dismissed the swipe tutorial gets it, a second later, on the second comparable car.
     */
    fun onComparableVehiclesAvailable(count: Int) {
        if (count > 1 && !swipeTutorialPosted && !personalization.globalCompareHasAdded &&
            !personalization.globalCompareSwipeTutorialDismissed
        ) {
            swipeTutorialPosted = true
            launch { postSwipeTutorialAfterDelay() }
        }
    }

    /**
     * A car's compare swipe, with whether the car was compared before it (the row's listener gets the state from before
     * the swipe): a car not compared goes on the compare list (within its limit), a compared one comes off it.
     */
    fun updateCompareStatus(stockNumber: String?, isComparing: Boolean) {
        if (!isComparing) {
            launch { updateCompareStatus(stockNumber) }
        } else if (stockNumber != null) {
            repository.removeFromCompare(stockNumber)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever has no lifecycle, so it must be removed here or it outlives this model.
        fabState.removeObserver(fabStateObserver)
    }

    data class State(val visible: Boolean)

    class SwipeTutorial(val position: Int) {
        val animationSignal = Signal()
    }

    class Factory(val application: Application, val analyticsTag: String?) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds a CompareViewModel, whatever modelClass asks for.
            @Suppress("UNCHECKED_CAST")
            return CompareViewModel(application, analyticsTag) as T
        }
    }
}
