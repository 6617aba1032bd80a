package app.appointment.testdrive.listeners

import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.appointment.PillItem

/** A tapped time pill selects that time of the chosen day. */
class TimePillClickListener(private val activity: AppointmentTestDriveActivity) : (Int, PillItem) -> Unit {
    override fun invoke(position: Int, item: PillItem) {
        activity.appointmentSlotsViewModel?.onTimeSelected(position)
    }
}
