package app.owner.delete

import androidx.lifecycle.viewModelScope
import app.account.repository.AccountRepository
import app.account.repository.SignInUseCase
import app.flow2.ApiError
import app.flow2.Result
import com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel
import kotlinx.coroutines.launch

/** The owner repository behind the use case. */
val SignInUseCase.dataSource: AccountRepository get() = repository

/** Removes the owned vehicle (DELETE owners/vehicles/{stockNumber}, AccountRepository.getVehicles(stockNumber)). */
suspend fun AccountRepository.deleteOwnerFlow(stockNumber: String) = getVehicles(stockNumber)

val <R> Result.Failure<R>.reason: R get() = error

val ApiError.errorMessage: String get() = message

fun DeleteOwnerVehicleViewState.copy(isLoading: Boolean) = copy(loading = isLoading)

/** The dialog's delete button. */
fun DeleteOwnerVehicleViewModel.onDeleteClick() {
    viewModelScope.launch { DeleteClickCoroutine(this@onDeleteClick).run() }
}

/** The dialog's never-mind button and its dismissal. */
fun DeleteOwnerVehicleViewModel.onDismissRequest() {
    viewModelScope.launch { DismissRequestCoroutine(this@onDismissRequest).run() }
}
