package com.jalvevan.mobile.home.ui.jaldelin

import androidx.compose.ui.node.p_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment5.AppointmentDetail
import app.data2.StoresUseCase
import app.flow.StateFlowDefaults
import app.flow2.Result
import app.home.domain.PaymentController
import app.jaldelin.GetJaldelinUrl
import holder.ValueHolder
import jaldelin.JaldeLinEvent
import jaldelin.JaldeLinViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The home's pre-qualification card (not the vehicle page's, which is built for one stock number): its state joins
 * the card's own state with the saved store and the upcoming appointment; the card's jobs fetch the transfer and
 * build the pre-qualification address.
 */
class JaldeLinViewModel(
    storeSource: ValueHolder,
    appointmentSource: p_2,
    val paymentController: PaymentController,
    val getJaldelinUrl: GetJaldelinUrl,
    val transferStore: StoresUseCase,
) : ViewModel() {

    val mutableState = MutableStateFlow(JaldeLinViewState())

    @Suppress("UNCHECKED_CAST")
    val viewState = combine(
        mutableState, storeSource.g(), appointmentSource.f() as kotlinx.coroutines.flow.Flow<Result.Success<AppointmentDetail?>>,
    ) { state, storeId, appointment ->
        state.copy(userStoreId = storeId.orEmpty(), appointmentDetail = appointment.value)
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, JaldeLinViewState())

    val eventChannel = Channel<JaldeLinEvent>()
    val events = eventChannel.receiveAsFlow()
}
