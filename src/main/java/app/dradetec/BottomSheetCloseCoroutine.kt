/*
 * Picks which analytics event to log when the vehicle detail bottom sheet closes, based on the
 * sheet mode in the view model's current state.
 */
package app.dradetec

import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailViewModel

/**
 * Runs the close action that belongs to the bottom sheet mode currently shown.
 */
internal suspend fun OwnerVehicleDetailViewModel.bottomSheetCloseCoroutine() {
    // The mode is read once when this is called; any mode without its own branch falls to else and
    // logs nothing.
    when (viewState.value.bottomSheetMode) {
        VehicleDetailModel.BottomSheetDialogMode.ROADSIDE_ASSISTANCE ->
            roadsideAssistanceAnalytics.log()
        // The two schedule-service modes log different analytics objects, so each needs its own
        // branch.
        VehicleDetailModel.BottomSheetDialogMode.SCHEDULE_SERVICE_DEALER_NO_MAX_CARE ->
            scheduleServiceNoDradeTecAnalytics.log()
        VehicleDetailModel.BottomSheetDialogMode.SCHEDULE_SERVICE_DEALER_OR_MAX_CARE ->
            scheduleServiceAnalytics.log()
        else -> Unit
    }
}
