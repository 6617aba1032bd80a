package com.jalvevan.owner.ui.discount.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.repository.LoadProfileUseCase
import app.account.repository.UpdateProfileUseCase
import app.discount.Discount
import app.discount.DiscountCategory
import app.discounts.ui.DiscountListViewState
import app.flow.StateFlowDefaults
import app.flow2.ApiError
import app.flow2.Result
import app.valvitia.analytics.DiscountListTracker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The owner discounts list (route "owner/discounts/all"): the stored categories and the discounts of the selected
 * category (all when none is selected), refreshed from the server through the owner repository. The page view is
 * tracked when the model is made; back and discount tile clicks through [handleBackClick]/[handleDiscountClick].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DiscountListViewModel(
    savedStateHandle: SavedStateHandle,
    private val discounts: LoadProfileUseCase,
    private val refresher: LoadProfileUseCase,
    private val categories: UpdateProfileUseCase,
    private val analytics: DiscountListTracker,
) : ViewModel() {
    private val selectedCategoryId = MutableStateFlow<String?>(null)
    private val refreshing = MutableStateFlow(false)
    private val initialState = DiscountListViewState()
    private val eventChannel = Channel<DiscountListState>()

    /** One-shot events for the screen's snackbar; each is received once. */
    val events: Flow<DiscountListState> = eventChannel.receiveAsFlow()

    @Suppress("UNCHECKED_CAST")
    private val shownDiscounts: Flow<Result<List<Discount>, ApiError>> = selectedCategoryId.flatMapLatest { id ->
        (if (id == null) discounts.repository.getPreferences() else discounts.repository.getPaymentsFor(id))
            as Flow<Result<List<Discount>, ApiError>>
    }

    @Suppress("UNCHECKED_CAST")
    val viewState: StateFlow<DiscountListViewState> = combine(
        refreshing,
        selectedCategoryId,
        categories.repository.discountCategories() as Flow<Result<List<DiscountCategory>, ApiError>>,
        shownDiscounts,
    ) { refreshing, selected, categoryResult, discountResult ->
        DiscountListViewState(initialState.title, initialState.message, refreshing, selected,
            (categoryResult as? Result.Success)?.value.orEmpty(), (discountResult as? Result.Success)?.value.orEmpty(),
            initialState.snackbarHostState)
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, initialState)

    init {
        viewModelScope.launch { analytics.clearProfile() }
    }

    /** Fetches the discounts and categories again; a failure is shown with a retry. */
    fun onRefresh() {
        viewModelScope.launch {
            refreshing.value = true
            val result = refresher.repository.clearAccount()
            if (result is Result.Failure) {
                eventChannel.send(DiscountListState.ShowError(result.error.message, ::onRefresh))
            }
            refreshing.value = false
        }
    }

    /** Shows the discounts of the tapped category; tapping the selected one again shows all. */
    fun onCategoryClick(categoryId: String) {
        selectedCategoryId.update { if (it == categoryId) null else categoryId }
    }

    suspend fun handleBackClick() {
        analytics.clearVehicles()
    }

    suspend fun handleDiscountClick() {
        analytics.clearPayments()
    }
}
