package app.appointment.testdrive.listeners

import android.view.View
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** A day was picked: its pill is marked and the missing-date message is hidden once one is chosen. */
class SelectedDateObserver(activity: AppointmentTestDriveActivity) : AvailableDatesObserver2(activity) {
    override fun onChanged(value: Any?) {
        super.onChanged(value)
        if (value != null) activity.mAppointmentDateError?.visibility = View.GONE
    }
}
