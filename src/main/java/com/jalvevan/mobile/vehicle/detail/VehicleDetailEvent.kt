package com.jalvevan.mobile.vehicle.detail

/**
 * The one-time events the vehicle detail view model sends and VehicleDetailScreen handles (its `when` names every
 * case). The view model's own names for five of them are in the companion: one event each, under two names.
 */
sealed class VehicleDetailEvent {
    /** A failed load; the snackbar's action runs [retry]. */
    data class ShowError(val message: String?, val retry: () -> Unit) : VehicleDetailEvent()
    data class ViewAllFeatures(val stockNumber: String) : VehicleDetailEvent()
    /** Starts the reservation of a test drive of the car at the store. */
    data class ReserveTestDrive(val stockNumber: String, val storeId: String) : VehicleDetailEvent()
    data object SaveSucceeded : VehicleDetailEvent()
    data class ViewStoreDetails(val storeId: String) : VehicleDetailEvent()
    data class TransferVehicle(val stockNumber: String) : VehicleDetailEvent()
    /** The state names a sheet (the state's sheetContent): show it. */
    data object ShowBottomSheet : VehicleDetailEvent()
    data class ViewPhotosEvent(val stockNumber: String) : VehicleDetailEvent()
    data class SwipeFor360(val stockNumber: String) : VehicleDetailEvent()
    /** Appointments are in maintenance mode: the test drive of [stockNumber] goes to the maintenance page. */
    data class MaintenanceModeEnabled(val stockNumber: String) : VehicleDetailEvent()
    data object RemoveSucceeded : VehicleDetailEvent()
    data class OpenUrl(val url: String) : VehicleDetailEvent()
    data object ShareVehicle : VehicleDetailEvent()
    data object SignIn : VehicleDetailEvent()
    data object CreateAccount : VehicleDetailEvent()

    companion object {
        val FavoriteAdded: VehicleDetailEvent get() = SaveSucceeded
        val FavoriteRemoved: VehicleDetailEvent get() = RemoveSucceeded
        val OpenModal: VehicleDetailEvent get() = ShowBottomSheet

        fun NavigateToReservation(storeId: String, stockNumber: String): VehicleDetailEvent =
            ReserveTestDrive(stockNumber, storeId)

        fun ScheduleTestDrive(stockNumber: String): VehicleDetailEvent = MaintenanceModeEnabled(stockNumber)
    }
}
