/*
 * Syncs analytics for the current sheet mode, resets the sheet to its first mode, then opens the
 * schedule-repair URL.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import kotlinx.coroutines.flow.update
import app.dradetec.copy

internal suspend fun OwnerVehicleDetailViewModel.onScheduleRepairClick() {
    // Read before the reset below. Ordinal 2 or 3 selects an analytics sync, and any other ordinal
    // syncs nothing.
    when (viewState.value.bottomSheetMode.ordinal) {
        2 -> scheduleServiceNoDradeTecAnalytics.syncMinimalAlerts()
        3 -> scheduleServiceAnalytics.syncMinimalAlerts()
    }
    // Back to the first bottom sheet mode
    stateFlow.update { it.copy(bottomSheetMode = BottomSheetMode.values()[0]) }
    eventChannel.send(AccountDetailEvent.OpenWebsite(viewState.value.vehicleDetail.scheduleRepairUrl))
}
