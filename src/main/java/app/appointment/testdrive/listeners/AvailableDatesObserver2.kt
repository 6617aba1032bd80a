package app.appointment.testdrive.listeners

import androidx.lifecycle.Observer
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** The store's bookable days changed: the date pills are rebuilt. */
open class AvailableDatesObserver2(val activity: AppointmentTestDriveActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.refreshDatePills()
    }
}
