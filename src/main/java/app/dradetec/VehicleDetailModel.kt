package app.dradetec

import app.account.repository.AccountAlertSync
import app.account.repository.AccountPaymentSync
import app.account.repository.AccountSettingsSync

/** The owned vehicle detail's sheet modes as the view state holds them (ordinal + 1; 1 = no sheet). */
object VehicleDetailModel {
    object BottomSheetDialogMode {
        const val ROADSIDE_ASSISTANCE = 2
        const val SCHEDULE_SERVICE_DEALER_NO_MAX_CARE = 3
        const val SCHEDULE_SERVICE_DEALER_OR_MAX_CARE = 4
    }
}

/** "[Exit]|Header" of the roadside sheet. */
suspend fun AccountAlertSync.log() = dismissAlerts()

/** "[Exit]|Header" of the service sheet without DradeTec. */
suspend fun AccountPaymentSync.log() = syncPaymentHistory()

/** "[Exit]|Header" of the DradeTec service sheet. */
suspend fun AccountSettingsSync.log() = saveSettingsRemote()
