package com.jalvevan.mobile.owner.ui.account.detail

import app.account.repository.AccountRepository
import app.account.repository.SignOutUseCase
import app.discount.OwnerDetail
import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The owner repository behind the use case. */
val SignOutUseCase.detailRepository: AccountRepository get() = repository

/** The stored detail of the owned vehicle (AccountRepository.getVehicleDetail), each value as a success. */
@Suppress("UNCHECKED_CAST")
fun AccountRepository.vehicleDetailFlow(stockNumber: String): Flow<Result<OwnerDetail, ApiError>> =
    (getVehicleDetail(stockNumber) as Flow<OwnerDetail>).map { Result.Success(it) }

/** Reads the vehicle's detail from the server into the local store (GET owners/vehicles/{stockNumber}). */
suspend fun AccountRepository.fetchVehicleDetail(stockNumber: String) = updateVehicle(stockNumber)
