/*
 * Compose UI for booking an appointment: a screen wires a view model to a stateless content
 * composable, which renders a confirmation dialog with dates, time slots, a header and a confirm
 * button. The view model's state flows down into the dialog, and user actions and calendar
 * selections flow back up as model calls. One-shot effects from the model become navigation
 * callbacks or a retry snackbar. After a successful reservation the same button reads "Continue"
 * and calls the caller's close callback directly.
 */
package com.jalvevan.mobile.appointment.reserve

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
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
import app.appointment.ReserveAppointmentViewState
import app.booking.ui.ConfirmationDialog
import app.calendar.uppercaseTextButton
import calendar.rememberCalendarState
import androidx.compose.foundation.rememberScrollState as rememberDialogScrollState
import snackbar.showRetrySnackbar
import app.theme.Spacings as Dimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.LocalTypography
import calendar.selection.SelectionState
import calendar.ui.CalendarStateHolder
import com.jalvevan.carmax.R
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ReserveAppointmentScreen(
    onCloseClick: () -> Unit,
    onEmailValidationRequired: () -> Unit,
    modifier: Modifier = Modifier,
    model: ReserveAppointmentViewModel = hiltViewModel(),
    calendarState: CalendarStateHolder<SelectionState> = rememberCalendarState()
) {
    // Collected only while the lifecycle is at least started, so the screen stops observing in the
    // background.
    val state by model.viewState.collectAsStateWithLifecycle()

    // Keyed on the selection, so it reruns on every calendar change and sends only the first
    // selected date, or null when nothing is selected.
    LaunchedEffect(model, calendarState.selectionState.selection) {
        model.onDateChanged(calendarState.selectionState.selection.firstOrNull())
    }

    // The effect collector below lives as long as the model, so it reads the latest close callback
    // through this holder instead of capturing a stale one.
    val onCloseClickRemembered = rememberUpdatedState(onCloseClick)
    LaunchedEffect(model, model.effects) {
        // collectLatest cancels handling of the previous effect when a new one arrives, so a
        // pending snackbar is dropped for the newer effect.
        model.effects.collectLatest { effect ->
            when (effect) {
                ReserveAppointmentEvent.ReserveDismissed.INSTANCE -> onCloseClickRemembered.value()
                ReserveAppointmentEvent.ReserveCompleted.INSTANCE -> {
                    onEmailValidationRequired()
                }

                is ReserveAppointmentEvent.ReserveShowError -> {
                    state.snackbarHostState.showRetrySnackbar(
                        message = effect.message,
                        duration = SnackbarDuration.Long,
                        onRetry = effect.retry,
                    )
                }
            }
        }
    }

    // Keyed only on the model, so slots load once when the screen enters composition, not on
    // recomposition.
    LaunchedEffect(model) {
        model.onRefreshAppointmentSlots()
    }

    // Also runs on first composition, so onRefreshKeyChanged is called once at start, then again
    // on each refreshKey change.
    LaunchedEffect(model, state.refreshKey) {
        model.onRefreshKeyChanged()
    }

    // Close goes through the model, which answers through the effect flow, while continue calls
    // the caller's onCloseClick directly.
    ReserveAppointmentContent(
        onRefresh = { model.onRefreshAppointmentSlots() },
        onConfirmClick = { model.onConfirmClick() },
        onContinueClick = onCloseClick,
        onCloseClick = { model.onCloseClick() },
        onTimeSlotClick = { time -> model.onTimeSlotClick(time) },
        state = state,
        modifier = modifier,
        calendarState = calendarState
    )
}

@Composable
fun ReserveAppointmentContent(
    onRefresh: () -> Unit,
    onCloseClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onContinueClick: () -> Unit,
    onTimeSlotClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: ReserveAppointmentViewState = ReserveAppointmentViewState(),
    calendarState: CalendarStateHolder<SelectionState> = rememberCalendarState(),
    scrollState: ScrollState = rememberDialogScrollState()
) {
    // Dates are the keys of the slot map in its iteration order; a missing slot or map gives an
    // empty list.
    val dates = state.appointmentSlot?.items?.keys?.toList().orEmpty()
    val times =
        state.availableTimeSlots.map { it.startTime }
    val selectedItem = state.selectedTime

    // The dialog's onConfirm is wired to onRefresh, so that action reloads slots rather than
    // booking. The subtitle is empty when no time zone is known.
    ConfirmationDialog(
        title = state.title,
        subtitle = state.appointmentSlot?.timeZone?.let { "All times shown in %s".format(it.toString()) }.orEmpty(),
        onCloseClick = onCloseClick,
        items = dates,
        onConfirm = onRefresh,
        isLoading = state.loading,
        options = times,
        onSelect = onTimeSlotClick,
        selectedItem = selectedItem,
        confirmButton = {
            ConfirmButton(
                onConfirmClick = onConfirmClick,
                onContinueClick = onContinueClick,
                text = if (state.reserveSuccess) "Continue" else "Confirm",
                enabled = state.selectedDate != null && state.selectedTime != null,
                loading = state.confirmButtonLoading,
                isContinue = state.reserveSuccess
            )
        },
        modifier = modifier,
        isContinue = state.reserveSuccess,
        footerText = state.selectAppointmentTimeText,
        snackbarHostState = state.snackbarHostState,
        header = {
            TestDriveHeader(text = state.confirmationMessage)
        },
        scrollState = scrollState,
        calendarState = calendarState
    )
}

@Composable
fun ConfirmButton(
    onConfirmClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    loading: Boolean,
    isContinue: Boolean
) {
    // The text and handler are chosen separately, so callers must pass a matching text and
    // isContinue. With isContinue true, a click runs onContinueClick.
    val onClick = if (isContinue) onContinueClick else onConfirmClick

    uppercaseTextButton(
        text = text,
        modifier = modifier.fillMaxWidth()
            .padding(Dimens.buttonPadding),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Centered header with a decorative image above the message; the null contentDescription lets
 * accessibility services skip the image.
 */
@Composable
fun TestDriveHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(Dimens.headerPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.test_drive),
            contentDescription = null
        )

        Text(
            text = text,
            style = LocalTypography.current.bodyLarge,
            color = LocalColorPalette.current.neutral,
            textAlign = TextAlign.Center
        )
    }
}
