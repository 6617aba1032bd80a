/*
 * Exposes one discount, found by the route's id in the repository's stream of account results, as
 * view state, together with an event channel and click handlers. Each emission is cast to a Result
 * of a discount list and unwrapped, and the first discount with a matching id is placed into a
 * fresh default state. Emissions of another type, with no value, or without that id are dropped,
 * so the state keeps the last match. Clicks and the page load each pass this view model to a
 * coroutine function in discount.detail.coroutines.
 */
package com.jalvevan.mobile.ui.discount.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.repository.AccountSyncSource
import app.account.repository.RefreshAccountUseCase
import app.discount.Discount
import app.discount.DiscountAction
import app.discount.DiscountCode
import app.flow.StateFlowDefaults
import app.flow2.Result
import discount.detail.coroutines.DiscountDetailEvent
import discount.detail.coroutines.DiscountDetailViewState
import discount.detail.coroutines.closeClick
import discount.detail.coroutines.discountActionClick
import discount.detail.coroutines.discountCodeClick
import discount.detail.coroutines.pageLoad
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * An owner's discount (route "owner/discount/{discountId}"): the stored discount with that id, and
 * the screen's clicks. The tracker is the owners' discount analytics
 * (app.valvitia.analytics.OwnersDiscountTracker); its calls are made by the coroutines of
 * discount.detail.coroutines.
 */
class DiscountDetailViewModel(
    discounts: RefreshAccountUseCase,
    savedStateHandle: SavedStateHandle,
    val analytics: AccountSyncSource,
) : ViewModel() {

    /**
     * This is read once at construction; it is null when the argument is absent.
     */
    private val discountId: String? = savedStateHandle["discountId"]

    /**
     * The upstream is collected only while the state has subscribers, and it starts from a default
     * state until the first match.
     */
    val state: StateFlow<DiscountDetailViewState> = discounts.repository.preferences
        .mapNotNull { result ->
            @Suppress("UNCHECKED_CAST")
            val list = (result as? Result<List<Discount>, *>)?.valueOrNull()
            // For duplicate ids the first one wins; with [A id "1", B id "2"] and discountId "2",
            // B is chosen.
            list?.firstOrNull { it.discountId == discountId }
        }
        .mapNotNull { discount ->
            val defaults = DiscountDetailViewState()
            // The phone prefix and snackbar host are taken from a default state; the second
            // argument is always false.
            DiscountDetailViewState(defaults.telephonePrefix, false, discount, defaults.snackbarHostState)
        }
        .stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, DiscountDetailViewState())

    /**
     * A Channel built with no capacity is a rendezvous channel, so send suspends until the screen
     * receives the event.
     */
    val events = Channel<DiscountDetailEvent>()
    /**
     * receiveAsFlow delivers each event to only one collector.
     */
    val eventFlow = events.receiveAsFlow()

    /**
     * This suspends in the caller's coroutine rather than viewModelScope, so it is cancelled along
     * with the caller.
     */
    suspend fun onPageLoad() {
        pageLoad(this)
    }

    /**
     * Launched in viewModelScope, so the close work finishes even if the screen leaves.
     */
    fun onClose() {
        viewModelScope.launch { closeClick(this@DiscountDetailViewModel) }
    }

    fun onDiscountActionClick(action: DiscountAction) {
        // The action is passed on unchanged, together with this view model.
        viewModelScope.launch { discountActionClick(action, this@DiscountDetailViewModel) }
    }

    fun onDiscountCodeClick(code: DiscountCode) {
        // The tapped code is passed on unchanged, together with this view model.
        viewModelScope.launch { discountCodeClick(code, this@DiscountDetailViewModel) }
    }
}
