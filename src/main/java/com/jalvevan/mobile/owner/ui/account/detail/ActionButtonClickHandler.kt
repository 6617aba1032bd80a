/*
 * Maps a tapped quick action to what the screen does next. Each branch first calls one sync method
 * on a dependency of the view model, then either sets bottomSheetMode on stateFlow so a sheet
 * shows, or sends an event on eventChannel for the screen to handle. Schedule service picks one of
 * three outcomes from the vehicle detail in viewState. All of this runs in a coroutine in
 * viewModelScope, so the function returns before any of it happens.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import androidx.lifecycle.viewModelScope
import app.dradetec.QuickAction
import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailEvent.CallNumber
import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailEvent.OnRecallClick
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dradetec.copy

/**
 * Bottom sheet modes used here: 4 is service with DradeTec, 3 is service without it, and 2 is
 * roadside. The call handlers set 1 before sending a call event.
 */
fun OwnerVehicleDetailViewModel.onActionButtonClick(quickAction: QuickAction) {
    viewModelScope.launch {
        when (quickAction) {
            QuickAction.ScheduleService -> {
                analytics.syncAllAlerts()
                val vehicleDetail = viewState.value.vehicleDetail
                // Example: a vehicle out of warranty with DradeTec enabled gets mode 4, and with
                // DradeTec disabled it gets mode 3.
                when {
                    // Warranty is checked before DradeTec, so an in-warranty vehicle goes straight
                    // to the store call.
                    vehicleDetail.isInWarranty -> {
                        stateFlow.update { state ->
                            state.copy(
                                bottomSheetMode = 1,
                            )
                        }
                        // The call event is sent only after the update, so stateFlow already holds
                        // mode 1 when the screen gets it.
                        eventChannel.send(CallNumber(viewState.value.vehicleDetail.purchaseStorePhone))
                    }

                    vehicleDetail.dradeTec.isEnabled -> {
                        stateFlow.update { state ->
                            state.copy(
                                bottomSheetMode = 4,
                            )
                        }
                        scheduleServiceAnalytics.loadSettingsRemote()
                    }

                    else -> {
                        stateFlow.update { state ->
                            state.copy(
                                bottomSheetMode = 3,
                            )
                        }
                        scheduleServiceNoDradeTecAnalytics.syncPaymentPlans()
                    }
                }
            }

            // Recall leaves bottomSheetMode as it is and only sends the recall URL as an event.
            QuickAction.NhtsaRecall -> {
                analytics.syncAllSettings()
                eventChannel.send(OnRecallClick(viewState.value.vehicleDetail.recallUrl))
            }

            QuickAction.RoadsideAssistance -> {
                analytics.syncAllOffers()
                stateFlow.update { state ->
                    state.copy(
                        bottomSheetMode = 2,
                    )
                }
                roadsideAssistanceAnalytics.checkAlerts()
            }
        }
    }
}
