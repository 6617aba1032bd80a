package transfer.confirmfree

import app.account2.Account
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.camera.session.accountFlow
import app.dealer.inventory.VehicleDetail
import app.flow2.Result
import app.vehicle.repository.FavoritesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/*
 * Names the confirm-free-transfer view model and its actions read, on the types the module hands it.
 */

/** The signed-in account, as results (the account repository that the shared holder wraps). */
fun StateHolderField<*>.observe(): Flow<Result<Account, Nothing>> = accountFlow().map { Result.Success(it) }

/**
 * The account of the account repository this holder wraps (kind 4), as the holder's own flow gives it: the one
 * being edited (the details the transfer pages hand to validate), else the stored one.
 */
@Suppress("UNCHECKED_CAST")
fun ServiceHolder.getAccount(): Flow<Account> = getFlow() as Flow<Account>

/** The stored car [stockNumber] once it is there (a missing car emits nothing). */
fun FavoritesRepository.observeVehicle(stockNumber: String): Flow<Result.Success<VehicleDetail>> =
    watchVehicle(stockNumber).mapNotNull { (it as? Result<*, *>)?.valueOrNull as? VehicleDetail }.map { Result.Success(it) }

val Result.Success<VehicleDetail>.detail: VehicleDetail get() = value
