package app.appointment.testdrive.listeners

import androidx.lifecycle.Observer
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** The chosen day's free times changed: the time pills are rebuilt. */
open class AvailableTimesObserver2(val activity: AppointmentTestDriveActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.refreshTimePills()
    }
}
