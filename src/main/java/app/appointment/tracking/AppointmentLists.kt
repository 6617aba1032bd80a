package app.appointment.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.analytics2.Tracker
import app.appointment5.Appointment
import com.jalvevan.mobile.appointment.list.AppointmentListViewModel

/**
 * The pull-to-refresh appointment list under the names its Kotlin caller uses: drawn by
 * AppointmentListKt.AppointmentListScreen (the list title heads it).
 */
@Composable
fun AppointmentList(
    appointmentListTitle: String,
    noAppointmentMessage: String,
    appointments: List<Appointment>,
    onRefresh: () -> Unit,
    onAppointmentClick: (String) -> Unit,
    refreshingAppointments: Boolean,
    modifier: Modifier = Modifier,
) = AppointmentListKt.AppointmentListScreen(0, 0, currentComposer, modifier, appointmentListTitle, noAppointmentMessage,
    appointments, onRefresh, onAppointmentClick, refreshingAppointments)

/** The list page's tracker, under the name its page events read. */
val AppointmentListViewModel.analyticsTracker: Tracker get() = analytics
