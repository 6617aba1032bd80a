package app.appointment.testdrive.listeners

import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.appointment.PillItem

/** A tapped date pill selects that day (the pill's position in the list of days). */
class DatePillClickListener(private val activity: AppointmentTestDriveActivity) : (Int, PillItem) -> Unit {
    override fun invoke(position: Int, item: PillItem) {
        activity.appointmentSlotsViewModel?.onDateSelected(position)
    }
}
