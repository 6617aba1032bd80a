package com.jalvevan.mobile.owner.ui.account.list

import androidx.lifecycle.viewModelScope
import app.account.repository.AccountRepository
import app.account.repository.RefreshAccountUseCase
import app.account.repository.SignInUseCase
import app.discount.OwnerDetail
import app.flow2.ApiError
import app.flow2.Result
import app.owner.vehiclelist.DeleteStatusFlow
import app.owner.vehiclelist.TrackBackClickLambda
import app.owner.vehiclelist.TrackCarClickLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The owner repository behind the use case. */
val RefreshAccountUseCase.vehicleRepository: AccountRepository get() = repository

/** The owner repository behind the use case. */
val SignInUseCase.accountRepository: AccountRepository get() = repository

/** The stored owned vehicles (AccountRepository.getVehicles()), each list as a success. */
@Suppress("UNCHECKED_CAST")
fun AccountRepository.vehicleListFlow(): Flow<Result<List<OwnerDetail>, ApiError>> =
    (getVehicles() as Flow<List<OwnerDetail>>).map { Result.Success(it) }

/** Reads the owned vehicles from the server into the local store (AccountRepository.loadAllVehicles). */
suspend fun AccountRepository.loadVehicles() = loadAllVehicles()

/**
 * Shows the outcome of each vehicle removal (the repository's update channel, getSessionState): Loaded
 * when the car was deleted, Idle when the delete failed.
 */
suspend fun VehicleListViewModel.observeVehicles() {
    @Suppress("UNCHECKED_CAST")
    DeleteStatusFlow(dataSource.repository.sessionState as Flow<Result<*, *>>).collect { eventChannel.send(it) }
}

fun VehicleListViewModel.trackBackClick() {
    viewModelScope.launch(block = TrackBackClickLambda(this))
}

fun VehicleListViewModel.trackCarClick() {
    viewModelScope.launch(block = TrackCarClickLambda(this))
}
