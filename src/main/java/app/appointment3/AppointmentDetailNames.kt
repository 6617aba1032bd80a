package app.appointment3

import android.net.Uri
import androidx.compose.ui.text.TextStyle
import app.appointment5.AppointmentDetail
import app.theme.HorizonTypography

// The detail screen reads its view state (and the appointment in it) under these names; each is the
// state's field of that role, as the default texts show ("Reschedule Appointment", "Car details" ...).

/** The bottom bar's button: the manage (reschedule) button's text. */
val AppointmentDetailViewState.rescheduleButtonText: String get() = manageAppointmentButtonText

/** The store section shows the appointment itself (store name, car picture, address, time). */
val AppointmentDetailViewState.storeDetailInfo: AppointmentDetail get() = appointmentDetail

/** The page event is sent again when the appointment changes. */
val AppointmentDetailViewState.searchList: AppointmentDetail get() = appointmentDetail

val AppointmentDetailViewState.title: String get() = storeDetailTitle

val AppointmentDetailViewState.vehicleTitle: String get() = carDetailTitle

val AppointmentDetailViewState.vehicleName: String get() = carModel.orEmpty()

val AppointmentDetailViewState.viewMoreDetailsText: String get() = viewMoreDetailsButtonText

val AppointmentDetailViewState.cancelButtonText: String get() = cancelAppointmentButtonText

/** The car's stock number, which the vehicle page opens with. */
val AppointmentDetailViewState.vehicleId: String get() = appointmentDetail.stockNumber.orEmpty()

val AppointmentDetail.address: String? get() = storeAddress

/** The clock row: the appointment's date and time. */
val AppointmentDetail.subtitle: String get() = listOfNotNull(appointmentDate, appointmentTime).joinToString(" ")

/** The store address as a maps search query. */
val AppointmentDetail.mapsQuery: String get() = Uri.encode(storeAddress.orEmpty())

/** The bold body style. */
val HorizonTypography.bodyBold: TextStyle get() = bodyBaseBold
