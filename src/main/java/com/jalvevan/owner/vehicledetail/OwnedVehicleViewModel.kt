/*
 * Drives the detail screen for a vehicle the signed-in user owns: it loads the vehicle, its plan
 * and its store, exposes that as LiveData, and handles renaming, mileage edits, deletion and
 * vendor discounts. Startup reads the saved state and either fetches the full details at once or
 * first resolves the vehicle from the user's vehicle list by stock number. Two mediators react to
 * that load: one derives whether deletion is allowed, the other picks the store to show. Edits
 * rebuild the Loaded state on the main thread and persist through the repository's DAO, while
 * dialogs and results go out as one-shot events.
 */
package com.jalvevan.owner.vehicledetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.jalvevan.carmax.R
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.user.User
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.owner.data.api.clients.OwnersClient
import com.jalvevan.owner.data.api.models.VendorDiscount
import com.jalvevan.owner.data.database.entities.OwnedVehicleEntity
import com.jalvevan.owner.data.models.EditableOwnedVehicle
import com.jalvevan.owner.data.models.DradeTecPlan
import com.jalvevan.owner.data.models.OwnedVehicle
import com.jalvevan.owner.data.repository.OwnedVehicleRepository
import com.jalvevan.util.Result
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OwnedVehicleViewModel(application: Application, private val savedStateHandle: SavedStateHandle) : ScopedAndroidViewModel(application) {
    private val storeClient: StoreClientKt = StoreClientKt()
    private val ownersClient: OwnersClient = OwnersClient()
    private val ownedVehicleRepository = OwnedVehicleRepository(application)
    val userRepository = UserRepository.getInstance(context)
    private val ownedVehicleStore = MutableLiveData<StoreDetail>()
    /**
     * Cleared when a discount request starts and set again only when that request fails, so
     * callers can tell whether a discount load is still pending or has succeeded.
     */
    var canNavigate = false

    val user: LiveData<User?> = userRepository.userLiveData
    val userLocation: LiveData<UserLocation?> = userRepository.getUserLocationLiveData()
    val state = MutableLiveData<State>()
    val discounts = MutableLiveData<List<VendorDiscount>>()
    val discountState = MutableLiveData<DiscountState>()
    val deleteState = mediatorLiveDataWith<DeleteState>(DeleteState.None)
    val deleteResult = EventLiveData<DeleteResult>()
    val userStore = MediatorLiveData<StoreDetail>()

    val showNameDialog = EventLiveData<String>()
    val showMileageDialog = EventLiveData<Int>()
    val mileageEditError = EventLiveData<String>()
    val dismissNameDialog = SignalLiveData()
    val dismissMileageDialog = SignalLiveData()
    val requestSignIn = SignalLiveData()

    /**
     * Taken from the saved vehicle when present, otherwise from the stock-number hint; it can
     * still be null, which loadFromStockNumber turns into LoadError.
     */
    val stockNumber: String?

    init {
        val stockNumberHint = savedStateHandle.get<String>(STOCK_NUMBER_KEY)
        val vehicleDetail = savedStateHandle.get<OwnedVehicle>(VEHICLE_DETAIL_KEY)
        stockNumber = vehicleDetail?.stockNumber ?: stockNumberHint

        // With neither key saved there is nothing to load, so the mediators below are never wired
        // up and the screen stays in LoadError.
        if (stockNumberHint == null && vehicleDetail == null) {
            state.value = State.LoadError
        } else  {
            if (vehicleDetail == null) {
                loadFromStockNumber()
            } else {
                loadAllDetails(vehicleDetail)
            }

            // The vehicle can be deleted once it is loaded and a user is signed in.
            deleteState.addSources(state, user) {
                val loaded = state.value as? State.Loaded
                val userId = user.value?.id
                if (userId != null && loaded != null) {
                    // Keeps Deleting while a delete is in flight, so a state or user change cannot
                    // re-enable the delete action mid-request.
                    if (deleteState.value != DeleteState.Deleting) {
                        deleteState.value = DeleteState.Deletable(userId, loaded.editableOwnedVehicle.stockNumber)
                    }
                } else {
                    deleteState.value = DeleteState.None
                }
            }

            // Shows the user's chosen store when one is set, and otherwise falls back to the store
            // the vehicle came from; for example, a user store id of "" uses ownedVehicleStore.
            userStore.addSources(ownedVehicleStore, userLocation) {
                val userStoreId = userLocation.value?.userStore?.storeId
                if (userStoreId.isNullOrEmpty()) {
                    userStore.value = ownedVehicleStore.value
                } else {
                    // The fetch runs off the main thread, so the result is posted rather than
                    // assigned.
                    launchIO {
                        userStore.postValue(safeApiResponse { storeClient.getStoreDetail(userStoreId) })
                    }
                }
            }
        }
    }

    fun onDeleteClicked() {
        // Clicks are ignored unless deletion is currently allowed, which also blocks a second
        // click once Deleting is set.
        val deletable = deleteState.value as? DeleteState.Deletable ?: return

        deleteState.value = DeleteState.Deleting

        launch {
            if(ownedVehicleRepository.deleteOwnedVehicle(deletable.userId, deletable.stockNumber)) {
                AnalyticsUtils.trackEvent(context, "owners_save_car_delete")
                deleteResult.fire(DeleteResult.Success(deletable.stockNumber))
            } else {
                // On failure the previous Deletable value is restored so the user can retry; on
                // success the state stays Deleting.
                deleteState.postValue(deletable)
                deleteResult.fire(DeleteResult.Failure)
            }
        }
    }

    private fun loadAllDetails(vehicle: OwnedVehicle) {
        // Posted because this also runs from the coroutine in loadFromStockNumber.
        state.postValue(State.LoadingEditableDetails)

        launch {
            // All three requests start together; the store is awaited first because a missing
            // store name aborts the whole load with LoadError.
            val deferredEditableVehicle = async { ownedVehicleRepository.getEditableOwnedVehicle(vehicle) }
            val deferredDradeTecPlan = async { ownedVehicleRepository.getDradeTecPlan(vehicle.stockNumber) }
            val deferredStore = async { safeApiResponse { storeClient.getStoreDetail(vehicle.storeId) } }

            val store = deferredStore.await()
            val storeName = store?.name
            if (storeName == null) {
                state.postValue(State.LoadError)
                return@launch
            }

            val editableDetails = deferredEditableVehicle.await()
            val dradeTecPlan = deferredDradeTecPlan.await()
            state.postValue(State.Loaded(editableDetails, dradeTecPlan, storeName))
            // Published after the state so the userStore mediator can fall back to this store.
            ownedVehicleStore.postValue(store)
        }

        // Discounts load separately from the vehicle, so a failed discount call leaves the list
        // unset without affecting the main state.
        launch {
            val vendorDiscounts = safeApiResponse { ownersClient.service.getVendorDiscounts() }
            if (vendorDiscounts != null) {
                discounts.postValue(vendorDiscounts.items)
            }
        }
    }

    fun loadFromStockNumber() {
        val stockNumber = stockNumber
        if (stockNumber == null) {
            state.value = State.LoadError
            return
        }

        val userId = userRepository.getUser()?.id
        if (userId == null) {
            // Sign-in is requested instead of loading; since the function is public, it can be
            // called again once a user exists.
            state.postValue(State.AwaitingSignIn)
            requestSignIn.fire()
            return
        }

        launch {
            when (val result = ownedVehicleRepository.getOwnedVehicles(userId)) {
                is Result.Success -> result.value.firstOrNull { it.stockNumber == stockNumber }
                is Result.Failure -> null
            }?.let {
                // Saving the resolved vehicle lets a recreated ViewModel skip the lookup and go
                // straight to loadAllDetails.
                savedStateHandle.set(VEHICLE_DETAIL_KEY, it)
                loadAllDetails(it)
            } ?: run { state.postValue(State.LoadError) }
        }
    }

    fun onDiscountItemClicked(discount: VendorDiscount) {
        val discountId = discount.id
        // Discounts without an id cannot be fetched, so the click does nothing and discountState
        // is left unchanged.
        if (discountId.isNullOrEmpty()) {
            return
        }

        discountState.postValue(DiscountState.Loading)
        canNavigate = false

        // Signed-out users still fetch the discount, passing an empty user id.
        val userId = userRepository.getUser()?.id ?: ""
        launch {
            val discountHtml = safeApiResponse { ownersClient.service.getVendorDiscount(discountId, userId) }
            if (discountHtml != null) {
                discountState.postValue(DiscountState.Loaded(discountHtml, discount.vendorName ?: ""))
            } else {
                canNavigate = true
                discountState.postValue(DiscountState.Error)
            }
        }
    }

    fun onEditMileageClicked() {
        withLoadedState { loaded ->
            showMileageDialog.fire(loaded.editableOwnedVehicle.currentMiles)
        }
    }

    fun onEditNameClicked() {
        withLoadedState { loaded ->
            showNameDialog.fire(loaded.editableOwnedVehicle.name ?: "")
        }
    }

    fun onSaveName(name: String) {
        withLoadedState { loaded ->
            val editableOwnedVehicle = EditableOwnedVehicle(loaded.editableOwnedVehicle, name, loaded.editableOwnedVehicle.currentMiles)
            // The screen updates at once, and the database write happens afterwards in the
            // background.
            state.value = State.Loaded(editableOwnedVehicle, loaded.dradeTecPlan, loaded.storeName)
            dismissNameDialog.fire()
            GlobalScope.launch {
                val ownedVehicleDao = ownedVehicleRepository.ownedVehicleDao
                // Each save writes the stock number, name and current miles together, so a name
                // edit also stores the latest mileage.
                ownedVehicleDao.save(OwnedVehicleEntity(
                        editableOwnedVehicle.stockNumber,
                        editableOwnedVehicle.name,
                        editableOwnedVehicle.currentMiles))
            }
        }
    }

    fun onSaveMileage(mileageText: String) {
        withLoadedState { loaded ->
            val miles = mileageText.toIntOrNull()

            // Checked against purchase miles, not the current reading: with 12000 purchase miles,
            // "11500" fails, "abc" is invalid, and "13000" is saved even if the current reading
            // was higher.
            if (miles == null) {
                mileageEditError.fire(context.getString(R.string.invalid_mileage))
            } else if (miles < loaded.editableOwnedVehicle.purchaseMiles) {
                mileageEditError.fire(context.getString(R.string.cannot_decrease_mileage))
            } else {
                val editableOwnedVehicle = EditableOwnedVehicle(loaded.editableOwnedVehicle, loaded.editableOwnedVehicle.name, miles)
                state.value = State.Loaded(editableOwnedVehicle, loaded.dradeTecPlan, loaded.storeName)
                dismissMileageDialog.fire()
                GlobalScope.launch {
                    val ownedVehicleDao = ownedVehicleRepository.ownedVehicleDao
                    ownedVehicleDao.save(OwnedVehicleEntity(
                            editableOwnedVehicle.stockNumber,
                            editableOwnedVehicle.name,
                            editableOwnedVehicle.currentMiles))
                }
            }
        }
    }

    /**
     * Does nothing unless the vehicle is fully loaded, so edit and save calls made during loading
     * or after an error are dropped.
     */
    private inline fun withLoadedState(action: (State.Loaded) -> Unit) {
        val currentState = state.value
        if (currentState is State.Loaded) action(currentState)
    }

    companion object {
        /**
         * Keys under which the screen's arguments and the resolved vehicle are kept in
         * SavedStateHandle.
         */
        const val STOCK_NUMBER_KEY = "stockNumberKey"
        const val VEHICLE_DETAIL_KEY = "vehicleDetailKey"
    }

    /**
     * Screen load states; Loaded carries everything the edit handlers copy forward when they
     * rebuild the state.
     */
    sealed class State {
        object Loading : State()
        object LoadingEditableDetails : State()
        class Loaded(val editableOwnedVehicle: EditableOwnedVehicle, val dradeTecPlan: DradeTecPlan?, val storeName:String) : State()
        object LoadError : State()
        object AwaitingSignIn : State()
        object FailedSignIn : State()
    }

    /**
     * Delete availability; Deletable holds the user id and stock number the delete call needs.
     */
    sealed class DeleteState {
        object None : DeleteState()
        class Deletable(val userId:String, val stockNumber: String) : DeleteState()
        object Deleting : DeleteState()
    }

    /**
     * Delivered once through EventLiveData; Success carries the deleted vehicle's stock number.
     */
    sealed class DeleteResult {
        class Success(val stockNumber:String) : DeleteResult()
        object Failure : DeleteResult()
    }

    /**
     * Loaded holds the discount HTML and the vendor name, or "" when no name is given.
     */
    sealed class DiscountState {
        object Loading : DiscountState()
        object Error : DiscountState()
        class Loaded(val html: String, val title:String) : DiscountState()
    }
}
