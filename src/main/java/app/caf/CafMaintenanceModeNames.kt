@file:JvmName("CafMaintenanceModeNames")
package app.caf

import android.content.Context
import androidx.compose.ui.focus.openUrl
import androidx.lifecycle.viewModelScope
import app.analytics.contract.TrackingCommands
import app.maintenancemode.domain.MaintenanceModeAction
import app.util.dialPhoneNumber
import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel
import kotlinx.coroutines.launch

// The names the caf maintenance screen and its tasks call, each handing on to the member that does that work.

internal fun openUrl(context: Context, url: String) = context.openUrl(url)

internal fun dialPhoneNumber(context: Context, phoneNumber: String) = context.dialPhoneNumber(phoneNumber)

/** The page's three events: shown, closed, "Got it" (the interface's three, in the same order). */
internal suspend fun TrackingCommands.trackPageLoad() = trackScreen()
internal suspend fun TrackingCommands.trackCloseClick() = trackExit()
internal suspend fun TrackingCommands.trackGotItClick() = trackGotIt()

/** The caf notice can always be closed (the screen is a full destination with a way back). */
val CafMaintenanceModeViewState.showCloseButton: Boolean get() = true

/** The screen's clicks: each runs its task in the view model's scope. */
fun CafMaintenanceModeViewModel.onCloseClick() {
    viewModelScope.launch { CloseClickTask(this@onCloseClick).execute() }
}

fun CafMaintenanceModeViewModel.onGotItClick() {
    viewModelScope.launch { GotItClickTask(this@onGotItClick).execute() }
}

fun CafMaintenanceModeViewModel.onMaintenanceActionClick(action: MaintenanceModeAction) {
    viewModelScope.launch { MaintenanceActionTask(action, this@onMaintenanceActionClick).execute() }
}
