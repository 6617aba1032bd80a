/*
 * Shows the user's appointment list and connects it to a Hilt-provided view model.
 * AppointmentListScreen collects the view state, refreshes appointments once the user is signed
 * in, and reports page tracking. It also turns one-shot events from the model into snackbars or
 * navigation. A click marks the state as refreshing and calls the model's router; on success it
 * logs analytics and sends an OnAppointmentClick event, which the event collector forwards to the
 * caller. AppointmentListContent only renders the given state and callbacks.
 */
@file:JvmName("AppointmentListScreenKt")
package com.jalvevan.mobile.appointment.list

import app.analytics2.trackStateOnly
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.appointment.tracking.AppointmentList
import app.appointment.tracking.AppointmentListViewState
import app.appointment.tracking.TrackMyAppointmentsPage
import designsystem.NavigationBackButton
import app.calendar.Scaffold
import designsystem.TopBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import snackbar.showRetrySnackbar
import theme.AppTheme
import app.appointment.tracking.copy

@Composable
fun AppointmentListScreen(modifier: Modifier = Modifier, model: AppointmentListViewModel = hiltViewModel(), onAppointmentClick: (appointmentId: String) -> Unit, onBackClick: () -> Unit) {
    val state by model.viewState.collectAsStateWithLifecycle()

    // Keyed on signedIn, so this effect reruns each time the flag changes, but it only fetches
    // when the flag is true.
    LaunchedEffect(model, state.signedIn) {
        if (state.signedIn){
            model.onRefreshAppointments()
        }
    }

    // Reruns the page tracking whenever ciamId changes; the tracker is built from the model and
    // then invoked.
    LaunchedEffect(model, state.ciamId) {
        app.appointment.tracking.TrackMyAppointmentsPage(model)()
    }

    // collectLatest cancels the handling of an earlier event, such as a shown error, when a new
    // one arrives. The snackbarHostState key restarts collection if the host state changes.
    LaunchedEffect(model.events, state.snackbarHostState) {
        model.events.collectLatest { event ->
            when (event) {
                is AppointmentListEvent.AppointmentListShowError -> {
                    state.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Long,
                        onRetry = event.retry
                    )
                }
                is AppointmentListEvent.OnAppointmentClick -> {
                    onAppointmentClick(event.appointmentId)
                }
            }
        }
    }

    AppointmentListContent(
        modifier = modifier,
        onRefresh = model::onRefreshAppointments,
        onBackClick = onBackClick,
        onAppointmentClick = { id ->
            // Clicks are ignored while an appointment is being opened
            if (!model.viewState.value.refreshing) {
                // Reads the model's current value rather than the captured state. An id that is
                // not in the list finds nothing, so the click does nothing.
                model.viewState.value.appointments.find { it.appointmentId == id }?.let { appointment ->
                    model.viewModelScope.launch {
                        model.uiStateFlow.update {
                            it.copy(refreshing = true)
                        }
                        // The block runs only for a right result; the refreshing flag below is
                        // cleared either way.
                        model.router().onRight {
                            // For an appointment type "Service" this logs "My
                            // appointment|Service|Upcoming".
                            model.analytics.trackStateOnly(String.format("My appointment|%s|Upcoming", appointment.appointmentType))
                            // The event collector above receives this event and calls
                            // onAppointmentClick with the id.
                            model.eventChannel.send(AppointmentListEvent.OnAppointmentClick(id))
                        }

                        model.uiStateFlow.update {
                            it.copy(refreshing = false)
                        }
                    }
                }
            }
        },
        viewState = state
    )
}

/**
 * Stateless: everything shown comes from viewState, and user actions go only to the passed
 * callbacks.
 */
@Composable
fun AppointmentListContent(modifier: Modifier = Modifier, onRefresh: () -> Unit, onBackClick: () -> Unit, onAppointmentClick: (id: String) -> Unit, viewState: AppointmentListViewState) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                title = viewState.title,
                backgroundColor = AppTheme.colors.surface,
                navigationIcon = {
                    NavigationBackButton(onClick = onBackClick)
                }
            )
        },
        snackbarHostState = viewState.snackbarHostState
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(AppTheme.spacing.mediumSmall)
        ) {
            AppointmentList(
                appointmentListTitle = viewState.appointmentListTitle,
                noAppointmentMessage = viewState.noAppointmentMessage,
                appointments = viewState.appointments,
                onRefresh = onRefresh,
                onAppointmentClick = onAppointmentClick,
                refreshingAppointments = viewState.refreshingAppointments,
            )
        }
    }
}
