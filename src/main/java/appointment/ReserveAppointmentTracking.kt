package appointment

import app.appointment.trackConfirmClick
import app.appointment.trackConfirmClickSuccess
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel

/** The reserve sheet's CONFIRM click event. */
suspend fun trackConfirmClick(viewModel: ReserveAppointmentViewModel) = viewModel.trackConfirmClick()

/** A booked appointment: the lead event, then the success page state. */
suspend fun trackConfirmClickSuccess(viewModel: ReserveAppointmentViewModel) = viewModel.trackConfirmClickSuccess()
