/*
 * Shows the screen for moving an appointment to another date and time, built on a shared
 * confirmation dialog. RescheduleAppointmentScreen connects a Hilt view model to the stateless
 * RescheduleAppointmentContent. Its side effects feed calendar date picks into the model, load
 * slots once, record a page view each time the tracking key changes, and turn one-off model events
 * into closing the screen or showing a retry snackbar. The content maps the view state onto the
 * dialog. Its button changes from confirming to continuing once the reschedule succeeds, and its
 * empty state shows an image with a message.
 */
package com.jalvevan.mobile.appointment.reschedule

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import calendar.ui.CalendarStateHolder
import com.jalvevan.carmax.R
import calendar.rememberCalendarState
import androidx.compose.foundation.rememberScrollState as rememberScreenScrollState
import app.calendar.uppercaseTextButton as UppercaseTextButton
import app.booking.ui.ConfirmationDialog
import events.collectEvents
import calendar.selection.SelectionState
import app.appointment5.AppointmentSlotTime
import snackbar.showRetrySnackbar
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import theme.contentPadding
import theme.DefaultPadding as defaultPadding
import app.reschedule.ui.RescheduleAppointmentViewState

/**
 * Stateful entry point; all user actions go to the model except the Continue press, which calls
 * the host's close callback directly.
 */
@Composable
fun RescheduleAppointmentScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: RescheduleAppointmentViewModel = hiltViewModel(),
    calendarState: CalendarStateHolder<SelectionState> = rememberCalendarState(),
) {
    val state by model.state.collectAsStateWithLifecycle()
    // Reruns each time the calendar selection changes and sends only its first date, so the
    // selection must hold at least one date.
    LaunchedEffect(model, calendarState.selectionState.selection) {
        model.onDateChanged(calendarState.selectionState.selection.first())
    }
    // The event collector outlives recompositions, so it always calls the latest callback.
    val currentOnCloseClick by rememberUpdatedState(onCloseClick)
    // Collection lasts as long as this model and its event stream, so it is not restarted by
    // recompositions.
    LaunchedEffect(model, model.events) {
        model.events.collectEvents { event ->
            when (event) {
                // The host is closed only through this event; the dialog's close button calls the
                // model, not onCloseClick.
                RescheduleAppointmentEvent.RescheduleDismissed.INSTANCE -> currentOnCloseClick()
                is RescheduleAppointmentEvent.RescheduleShowError ->
                    state.snackbarHostState.showRetrySnackbar(
                        event.message,
                        SnackbarDuration.Long,
                        onRetry = event.retry,
                    )
                else -> {}
            }
        }
    }
    // Keyed only on the model, so slots load once per model instance rather than on every
    // recomposition.
    LaunchedEffect(model) {
        model.onRefreshAppointmentSlots()
    }
    // A new pageTrackingKey value restarts this effect, which records one more page view.
    LaunchedEffect(model, state.pageTrackingKey) {
        model.trackPage()
    }
    // Continue goes straight to the host, since after a successful reschedule nothing is left for
    // the model to do.
    RescheduleAppointmentContent(
        modifier = modifier,
        state = state,
        calendarState = calendarState,
        onRefresh = model::onRefreshAppointmentSlots,
        onCloseClick = model::onCloseClick,
        onConfirmClick = model::onConfirmClick,
        onContinueClick = onCloseClick,
        onTimeSlotClick = model::onTimeSlotClick,
    )
}

/**
 * Stateless, so default state and remembered holders let it render without a view model.
 */
@Composable
fun RescheduleAppointmentContent(
    onRefresh: () -> Unit,
    onCloseClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onContinueClick: () -> Unit,
    onTimeSlotClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: RescheduleAppointmentViewState = RescheduleAppointmentViewState(),
    calendarState: CalendarStateHolder<SelectionState> = rememberCalendarState(),
    scrollState: ScrollState = rememberScreenScrollState(),
) = ConfirmationDialog(
    modifier = modifier,
    titleText = state.title,
    hours = state.appointmentSlot?.items?.keys?.toList().orEmpty(),
    slots = state.getSlotsForSelectedDate().map(AppointmentSlotTime::startTime),
    isLoading = state.loading,
    onRefreshClick = onRefresh,
    onCloseClick = onCloseClick,
    selectedTimeSlot = state.selectedTime,
    timeZone = "All times shown in %s".format(state.appointmentSlot?.timeZone.toString()),
    onTimeSlotClick = onTimeSlotClick,
    isConfirmed = state.rescheduleSuccess,
    errorSubtitle = state.selectAppointmentTimeText,
    primaryButton = {
        ConfirmButton(
            onConfirmClick = onConfirmClick,
            onContinueClick = onContinueClick,
            text = if (state.rescheduleSuccess) "Continue" else "Confirm",
            enabled = state.selectedDate != null && state.selectedTime != null,
            loading = state.confirmButtonLoading,
            isContinue = state.rescheduleSuccess,
        )
    },
    emptyContent = {
        TestDriveEmptyState(
            text = state.confirmationMessage,
        )
    },
    calendarState = calendarState,
    scrollState = scrollState,
    snackbarHostState = state.snackbarHostState,
)

/**
 * One button with two roles: isContinue picks the handler, while the caller passes the matching
 * label.
 */
@Composable
fun ConfirmButton(
    onConfirmClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    loading: Boolean,
    isContinue: Boolean,
) = UppercaseTextButton(
    modifier = modifier
        .fillMaxWidth()
        .padding(defaultPadding),
    text = text,
    enabled = enabled,
    loading = loading,
    onClick = if (isContinue) onContinueClick else onConfirmClick,
)

/**
 * fillMaxSize followed by wrapContentHeight centers the shrunken column vertically within the full
 * area.
 */
@Composable
fun TestDriveEmptyState(
    text: String,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxSize()
        .wrapContentHeight(Alignment.CenterVertically)
        .padding(contentPadding),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // A null description makes accessibility services skip this decorative image.
    Image(
        painter = painterResource(R.drawable.test_drive),
        contentDescription = null,
    )
    // Shows the model's confirmation message, centered under the image.
    Text(
        text = text,
        color = LocalColorPalette.current.neutral,
        textAlign = TextAlign.Center,
        style = LocalHorizonTypography.current.bodyLarge,
    )
}
