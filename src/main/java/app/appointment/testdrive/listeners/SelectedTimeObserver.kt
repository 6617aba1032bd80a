package app.appointment.testdrive.listeners

import android.view.View
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** A time was picked: its pill is marked and the missing-time message is hidden once one is chosen. */
class SelectedTimeObserver(activity: AppointmentTestDriveActivity) : AvailableTimesObserver2(activity) {
    override fun onChanged(value: Any?) {
        super.onChanged(value)
        if (value != null) activity.mAppointmentTimeError?.visibility = View.GONE
    }
}
