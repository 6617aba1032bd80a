package app.discount.model

import androidx.lifecycle.viewModelScope
import app.account.repository.AccountRepository
import app.account.repository.LoadProfileUseCase
import app.discount.DiscountCategory
import com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel
import kotlinx.coroutines.launch

/** The categories the card shows (the view state's discountCategories). */
val OwnerDiscountViewState.vehicleTypes: List<DiscountCategory>
    get() = discountCategories

/** The owner repository the card refreshes the discounts through. */
val LoadProfileUseCase.service: AccountRepository
    get() = repository

/** Fetches the owner discounts and their categories and stores them (DefaultOwnerRepository.clearAccount). */
internal suspend fun AccountRepository.fetch() = clearAccount()

fun OwnerDiscountViewModel.onRefreshVehicleTypes() {
    viewModelScope.launch { onRefreshVehicleTypesSuspend() }
}

fun OwnerDiscountViewModel.onShopAllClick() {
    viewModelScope.launch { onShopAllClickSuspend() }
}

fun OwnerDiscountViewModel.onDiscountCategoryClick(id: String) {
    viewModelScope.launch { onDiscountCategoryClickSuspend(id) }
}
