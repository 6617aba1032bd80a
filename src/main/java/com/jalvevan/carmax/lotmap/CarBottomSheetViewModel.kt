/*
 * Fetches one vehicle's details for a bottom sheet and publishes the outcome through vehicleState,
 * which starts as Loading. loadDetails runs the request in a coroutine with the user's store id
 * and posts one of three states. The test-drive, unselect and draw-space fields are only declared
 * here for observers.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.api.clients.VehicleClient
import com.jalvevan.data.models.vehicle.VehicleDetailResponse
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.safeApiResponse
import kotlinx.coroutines.launch

class CarBottomSheetViewModel(application: Application): ScopedAndroidViewModel(application) {
    class SavedVehicleState(val stockNumber: String, val isSaved: Boolean)
    val vehicleClient = VehicleClient()
    val vehicleState: MutableLiveData<VehicleState> = mutableLiveDataWith<VehicleState>(VehicleState.Loading)
    val testDriveRequested = SignalLiveData()
    val unselectParkingSpace = SignalLiveData()
    val drawFavoriteOrAvailableSpace = EventLiveData<SavedVehicleState>()

    fun loadDetails(stockNumber: String){
        launch {
            // A null response from safeApiResponse is posted as Error below.
            val response = safeApiResponse { vehicleClient.getVehicleDetail(stockNumber, UserRepository.getInstance(context).getUserStoreId()) }

            if(response != null){
                // The status comparison ignores case. A missing vehicle or status compares as not
                // equal, so the result is LoadedUnavailable.
                vehicleState.postValue(if(response.vehicle?.status.equals("saleable", true)){
                    VehicleState.LoadedAvailable(response)
                } else {
                    VehicleState.LoadedUnavailable(response)
                })

            } else {
                // postValue is used because the coroutine may not be on the main thread; observers
                // get the value once it is dispatched there.
                vehicleState.postValue(VehicleState.Error)
            }
        }

    }

    /** The sheet's call with its stock number argument; a sheet without one asks for none and shows the error. */
    @JvmName("loadDetailsOfArgument")
    fun loadDetails(stockNumber: String?) = loadDetails(stockNumber.orEmpty())

    sealed class VehicleState{
        object Loading: VehicleState()
        object Error: VehicleState()
        class LoadedAvailable(val vehicleDetails: VehicleDetailResponse): VehicleState()
        class LoadedUnavailable(val vehicleDetails: VehicleDetailResponse): VehicleState()

    }

}
