package app.appointment.testdrive.listeners

import androidx.lifecycle.Observer
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** The screen's own progress indicator (it turns the base's automatic one off), shown while the view model loads. */
class LoadingObserver(private val activity: AppointmentTestDriveActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.waitOn() else activity.waitOff()
    }
}
