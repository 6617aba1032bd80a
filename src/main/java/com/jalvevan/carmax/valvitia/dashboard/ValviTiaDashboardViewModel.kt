/*
 * Builds the two lists a dashboard screen shows: search-related tiles and the owner's car rows.
 * The signed-in user drives everything. Each emission of the user either fetches saved searches
 * and owned vehicles or resets them. The mediators then rebuild mySearchItems and myCarsItems from
 * the current values of all their sources. Navigation runs through one gate that closes after each
 * navigation and reopens in onResume. A delete marks the car's stock number in deletingVehicles so
 * its row shows progress, then either removes the car locally or fires deleteError.
 */
package com.jalvevan.carmax.valvitia.dashboard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.valvitia.transfer.TransferTrackingConfig
import com.jalvevan.data.api.clients.SavedSearchClient
import com.jalvevan.data.models.savedsearch.SavedSearchesCollection
import com.jalvevan.data.repositories.SavedCarRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.owner.addcar.AddCarResult
import com.jalvevan.owner.data.models.OwnedVehicle
import com.jalvevan.owner.data.repository.OwnedVehicleRepository
import com.jalvevan.util.Result
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import kotlinx.coroutines.launch

class ValviTiaDashboardViewModel(application: Application) : ScopedAndroidViewModel(application) {
    private val userRepository = UserRepository.getInstance(context)
    private val ownedVehicleRepository = OwnedVehicleRepository(context)
    private val savedCarRepository = SavedCarRepository(context)
    private val savedSearchClient = SavedSearchClient()

    /**
     * Counts only entries flagged isSaved. For example, three stored cars with one unsaved gives
     * 2.
     */
    private val savedCarsCount : LiveData<Int> =
        savedCarRepository.savedCars
            .map { carList -> carList.count { it.isSaved } }

    private val savedSearches = MediatorLiveData<SavedSearchesCollection?>()
    private val ownedVehicles = MediatorLiveData<OwnedVehiclesState?>()

    // Vehicle stock numbers that are pending deletion
    private val deletingVehicles = MutableLiveData<List<String>>()

    val mySearchItems: MediatorLiveData<List<SearchDashboardItem>> = mediatorLiveDataWith(emptyList())
    val myCarsItems: MediatorLiveData<List<OwnersDashboardItem>> = mediatorLiveDataWith(emptyList())

    val navigateToTarget = EventLiveData<NavigationTarget>()
    val deleteError = SignalLiveData()

    /**
     * Only a Loaded state yields stock numbers; any other state maps to null. switchMap replaces
     * the DAO query on every ownedVehicles change, querying with an empty list when nothing is
     * loaded.
     */
    private val vehicleNames = ownedVehicles.map { vehiclesState ->
        if (vehiclesState is OwnedVehiclesState.Loaded) {
            vehiclesState.ownedVehicles.map(OwnedVehicle::stockNumber)
        } else {
            null
        }
    }.switchMap { stockNumbers ->
        ownedVehicleRepository.ownedVehicleDao.getVehicleNamesLiveData(stockNumbers.orEmpty())
    }

    /**
     * Read once in onResume, which clears it and navigates only if a user is signed in at that
     * point.
     */
    var targetWaitingSignIn: NavigationTarget? = null

    // Cleared after a navigation so further navigations are ignored until onResume
    private var canNavigate = true

    init {
        // A signed-in user triggers a fetch in a coroutine. A null response leaves the previous
        // collection in place, while signing out clears it to null.
        savedSearches.addSource(userRepository.userLiveData) { user ->
            if (user != null) {
                launch {
                    val searches: SavedSearchesCollection? =
                        safeApiResponse {
                            savedSearchClient.getSavedSearches(user.id, 0, 0)
                        }

                    if (searches != null) {
                        savedSearches.postValue(searches)
                    }
                }
            } else {
                savedSearches.value = null
            }
        }

        ownedVehicles.addSource(userRepository.userLiveData) { user ->
            if (user != null) {
                val ownedVehiclesState = ownedVehicles.value
                // Refetches unless the current state is already Loaded for this same user id.
                // Loading casts to null, which differs from any id, so a repeat emission during a
                // load starts another fetch.
                if ((ownedVehiclesState as? OwnedVehiclesState.Loaded)?.userId != user.id) {
                    ownedVehicles.value = OwnedVehiclesState.Loading

                    launch {
                        val result = ownedVehicleRepository.getOwnedVehicles(user.id)
                        // Applied on the main thread only while the same user is still signed in.
                        launchMain {
                            // Drops the result if a different user, or none, is signed in by the
                            // time the request returns.
                            if (userRepository.userLiveData.value?.id != user.id) return@launchMain
                            when (result) {
                                is Result.Success -> ownedVehicles.postValue(OwnedVehiclesState.Loaded(user.id, result.value))
                                else -> ownedVehicles.postValue(null)
                            }
                        }
                    }
                }
            } else {
                // Signed out gives Empty, which also renders no rows. Unlike null, it does not
                // fall back to a refetch path.
                ownedVehicles.value = OwnedVehiclesState.Empty
            }
        }

        // Runs when any of the three sources emits. It reads all three current values rather than
        // the emitted one.
        mySearchItems.addSources(userRepository.userLiveData, savedSearches, savedCarsCount) {
            val showTransferTracker = TransferTrackingConfig.showTransferTracker(context)

            val user = userRepository.userLiveData.value
            val carsCount: Int = savedCarsCount.value ?: 0
            // With no user the searches tile shows 0, even if savedSearches still holds an old
            // collection.
            val searchesCount: SearchDashboardItem.SavedSearches = if (user == null) {
                SearchDashboardItem.SavedSearches(0)
            } else {
                SearchDashboardItem.SavedSearches(savedSearches.value?.totalCount ?: 0)
            }

            // We use a MutableList so we can easily add an item
            val searchItems: MutableList<SearchDashboardItem> = mutableListOf(SearchDashboardItem.SavedCars(carsCount), searchesCount, SearchDashboardItem.MyOrders, SearchDashboardItem.Appointments)

            if(showTransferTracker) {
                searchItems.add(SearchDashboardItem.Transfers)
            }

            mySearchItems.value = searchItems
        }

        // Rebuilds whenever the vehicle state, the delete markers or the name query changes.
        myCarsItems.addSources(ownedVehicles, deletingVehicles, vehicleNames) {
            val ownerVehicles = ownedVehicles.value
            val items = when (ownerVehicles) {
                null -> emptyList()
                OwnedVehiclesState.Loading -> listOf(OwnersDashboardItem.Loading)
                OwnedVehiclesState.Empty -> emptyList()
                is OwnedVehiclesState.Loaded -> {
                    val vehicles = ownerVehicles.ownedVehicles
                    val deletingVehicles = deletingVehicles.value.orEmpty()
                    val allVehicleNames = vehicleNames.value.orEmpty()
                    vehicles.map { ownedVehicle ->
                        val vehicleName = allVehicleNames.firstOrNull { it.stockNumber == ownedVehicle.stockNumber }?.name
                        val isLoading = deletingVehicles.contains(ownedVehicle.stockNumber)
                        OwnersDashboardItem.Entry.OwnerVehicle(ownedVehicle, vehicleName, isLoading)
                    }
                }
            }

            // Rows sit between a fixed frame: payment, heading, then rows, then add-a-car. Two
            // loaded vehicles give 5 items; the Loading state gives 4.
            myCarsItems.value = listOf(OwnersDashboardItem.Entry.MakeAPayment, OwnersDashboardItem.MyCarsHeading) + items + OwnersDashboardItem.Entry.AddACar
        }
    }

    /**
     * Only the first call after the gate opens fires an event; later calls are dropped until
     * onResume reopens it.
     */
    fun navigateTo(target: NavigationTarget) {
        if (!canNavigate) {
            return
        }

        canNavigate = false
        navigateToTarget.fire(target)
    }

    /**
     * Uses the vehicle list carried in the result instead of refetching, then goes to the new car
     * through the same gate.
     */
    fun onCarAdded(result: AddCarResult.Added) {
        ownedVehicles.value = OwnedVehiclesState.Loaded(result.userId, result.ownedVehicles)
        navigateTo(NavigationTarget.MyVehicle(result.addedVehicle))
    }

    /**
     * Filters the car out locally by stock number. Does nothing unless vehicles are Loaded.
     */
    fun onCarDeleted(stockNUmber: String) {
        val ownedVehiclesState = ownedVehicles.value
        if (ownedVehiclesState is OwnedVehiclesState.Loaded) {
            ownedVehicles.value = OwnedVehiclesState.Loaded(ownedVehiclesState.userId, ownedVehiclesState.ownedVehicles.filter { it.stockNumber != stockNUmber })
        }
    }

    fun onItemClicked(item: OwnersDashboardItem.Entry) {
        val target = when (item) {
            is OwnersDashboardItem.Entry.MakeAPayment -> if (RemoteConfig.getBooleanConfigItem("caf_enabled")) NavigationTarget.MakeAPayment else NavigationTarget.CafDisabled
            is OwnersDashboardItem.Entry.OwnerVehicle -> NavigationTarget.MyVehicle(item.vehicle)
            OwnersDashboardItem.Entry.AddACar -> NavigationTarget.AddACar
        }

        navigateTo(target)
    }

    fun onResume() {
        canNavigate = true

        // Cleared before the sign-in check, so a pending target is lost if no user is signed in on
        // this resume.
        targetWaitingSignIn?.let {
            targetWaitingSignIn = null

            if (userRepository.getUser() != null) {
                navigateTo(it)
            }
        }
    }

    /**
     * Deletes the signed-in owner's car (the Cars page's overflow menu): its row shows progress until the delete
     * answers.
     */
    fun deleteOwnedVehicle(vehicle: OwnedVehicle) {
        // With no signed-in user nothing happens and no row shows progress.
        val userId = userRepository.getUser()?.id ?: return
        // Adding the stock number flips that row's isLoading through myCarsItems.
        deletingVehicles.value = deletingVehicles.value.orEmpty() + vehicle.stockNumber
        deleteOwnedVehicle(userId, vehicle)
    }

    /**
     * Does not add the progress marker itself. Callers using this overload directly get no row
     * progress, though the marker removal still runs.
     */
    fun deleteOwnedVehicle(userId: String, vehicle: OwnedVehicle) {
        launch {
            val deleteSuccessful = ownedVehicleRepository.deleteOwnedVehicle(userId, vehicle.stockNumber)

            launchMain {
                // The marker is removed on both outcomes. On success the car then also leaves the
                // list through onCarDeleted.
                deletingVehicles.value = deletingVehicles.value.orEmpty().filter { it != vehicle.stockNumber }

                if (deleteSuccessful) {
                    AnalyticsUtils.trackEvent(context, "owners_save_car_delete")
                    onCarDeleted(vehicle.stockNumber)
                } else {
                    deleteError.fire()
                }
            }
        }
    }

    /**
     * Loaded ties the list to the user id it was fetched for, which the init block compares before
     * refetching. Empty means signed out.
     */
    sealed class OwnedVehiclesState {
        class Loaded(val userId: String, val ownedVehicles: List<OwnedVehicle>) : OwnedVehiclesState()
        object Loading : OwnedVehiclesState()
        object Empty : OwnedVehiclesState()
    }
}
