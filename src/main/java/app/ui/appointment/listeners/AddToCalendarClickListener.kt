package app.ui.appointment.listeners

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import com.jalvevan.carmax.appointment.AppointmentConfirmationActivity

/**
 * The confirmation's "Add to calendar": the calendar's new-event screen, filled in with the appointment's type and
 * store, its start (the booked date and time) and the store's address.
 */
class AddToCalendarClickListener(private val activity: AppointmentConfirmationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val extras = activity.mRequestBundle ?: return
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, "${activity.mAppointment.appointmentType} ${extras.getString("StoreName").orEmpty()}".trim())
            .putExtra(CalendarContract.Events.EVENT_LOCATION, extras.getString("Full"))
        activity.mAppointment.appointmentDateTimeAsDate?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time) }
        activity.startActivity(intent)
    }
}
