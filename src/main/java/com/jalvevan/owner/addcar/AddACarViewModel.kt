/*
 * Drives an add-a-car form: the add button is enabled only for a 17-character VIN while no submit
 * is running, and a missing user at start fires requestSignIn. addCarAndRefresh sends the VIN,
 * then refetches the user's vehicles and fires done with the matching one, or reports failure
 * through submitError or validationError. While the user is observed, a null user fires done with
 * Canceled; the observer is removed in onCleared.
 */
package com.jalvevan.owner.addcar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalvevan.data.models.user.User
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.owner.data.models.AddVehicleResult
import com.jalvevan.owner.data.repository.OwnedVehicleRepository
import com.jalvevan.util.Result
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.mutableLiveDataWith

class AddACarViewModel(application: Application) : ScopedAndroidViewModel(application) {

    val userRepository = UserRepository.getInstance(application)
    private val ownedVehicleRepository = OwnedVehicleRepository(application)

    val currentUser by lazy { userRepository.userLiveData }

    val vin = mutableLiveDataWith("")
    val submitting = mutableLiveDataWith(false)
    val addEnabled = mediatorLiveDataWith(false)
    val validationError = MutableLiveData<ValidationError>()
    val requestSignIn = SignalLiveData()
    val submitError = SignalLiveData()
    val done = EventLiveData<AddCarResult>()

    val userObserver = Observer<User?> {
        if (it == null) done.fire(AddCarResult.Canceled)
    }

    init {
        addEnabled.addSources(vin, submitting) {
            val vin = vin.value ?: ""
            val submitting = submitting.value ?: false
            // A 17-character VIN while submitting is true gives false; a 16-character VIN gives
            // false either way.
            addEnabled.value = vin.length == 17 && !submitting
        }

        // Without a user only requestSignIn fires; userObserver is not attached, so no Canceled
        // comes from it.
        if (userRepository.getUser() == null) {
            requestSignIn.fire()
        } else currentUser.observeForever(userObserver)
    }

    override fun onCleared() {
        super.onCleared()
        currentUser.removeObserver(userObserver)
    }

    /**
     * Posts submitting as false before looking at the result, so the button re-enables on every
     * outcome; postValue allows this to run off the main thread.
     */
    suspend fun addCarAndRefresh(userId: String, vin: String) {
        val result = ownedVehicleRepository.addVehicle(userId, vin)
        submitting.postValue(false)
        when (result) {
            AddVehicleResult.Success -> {
                val vehiclesRefetchResult = ownedVehicleRepository.getOwnedVehicles(userId)
                when (vehiclesRefetchResult) {
                    is Result.Success -> {
                        done.fire(
                                vehiclesRefetchResult.value.sortedByDescending {
                                    it.purchaseDate
                                }.firstOrNull {
                                    it.vin == vin
                                }?.let {
                                    AddCarResult.Added(userId, vehiclesRefetchResult.value, it)
                                } ?: AddCarResult.Canceled
                        )
                    }
                    is Result.Failure -> done.fire(AddCarResult.Canceled)
                }
            }
            AddVehicleResult.Failure -> {
                submitError.fire()
            }
            AddVehicleResult.InvalidVin -> validationError.postValue(ValidationError.INVALID_VIN)
            AddVehicleResult.AlreadyAdded -> validationError.postValue(ValidationError.CONFLICT)
        }
    }

    enum class ValidationError {
        INVALID_VIN, CONFLICT
    }
}
