package app.booking.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calendar.asJavaSlot
import calendar.selection.SelectionState
import calendar.ui.CalendarStateHolder
import java.time.LocalDate

// The appointment-time dialog (ConfirmationDialogKt.ConfirmationDialog: a calendar of the days that
// have slots, the slots of the chosen day, and the confirmation content once booked) in the forms
// that the reschedule and reserve sheets call it.

/** The reschedule sheet's form: [hours] are the days with slots, [slots] the chosen day's times. */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    titleText: String,
    hours: List<LocalDate>,
    slots: List<String>,
    isLoading: Boolean,
    onRefreshClick: () -> Unit,
    onCloseClick: () -> Unit,
    selectedTimeSlot: String?,
    timeZone: String,
    onTimeSlotClick: (String) -> Unit,
    isConfirmed: Boolean,
    errorSubtitle: String,
    primaryButton: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    calendarState: CalendarStateHolder<SelectionState>,
    scrollState: ScrollState,
    snackbarHostState: SnackbarHostState,
) = ConfirmationDialogKt.ConfirmationDialog(titleText, slots, onCloseClick, modifier, timeZone, onRefreshClick,
    isConfirmed, hours, isLoading, selectedTimeSlot, onTimeSlotClick, errorSubtitle, asJavaSlot(primaryButton),
    asJavaSlot(emptyContent), scrollState, snackbarHostState, calendarState, currentComposer, 0, 0, 0)

/** The reserve sheet's form: [items] are the days with slots, [options] the chosen day's times. */
@Composable
fun ConfirmationDialog(
    title: String,
    subtitle: String,
    onCloseClick: () -> Unit,
    items: List<LocalDate>,
    onConfirm: () -> Unit,
    isLoading: Boolean,
    options: List<String>,
    onSelect: (String) -> Unit,
    selectedItem: String?,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    isContinue: Boolean,
    footerText: String,
    snackbarHostState: SnackbarHostState,
    header: @Composable () -> Unit,
    scrollState: ScrollState,
    calendarState: CalendarStateHolder<SelectionState>,
) = ConfirmationDialogKt.ConfirmationDialog(title, options, onCloseClick, modifier, subtitle, onConfirm, isContinue,
    items, isLoading, selectedItem, onSelect, footerText, asJavaSlot(confirmButton), asJavaSlot(header), scrollState,
    snackbarHostState, calendarState, currentComposer, 0, 0, 0)
