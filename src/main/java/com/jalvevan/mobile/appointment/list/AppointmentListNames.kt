package com.jalvevan.mobile.appointment.list

import app.appointment.tracking.AppointmentListViewState
import app.flow2.Result

/** Runs [action] with the value of a success; the result is handed on. */
inline fun <T, R> Result<T, R>.onRight(action: (T) -> Unit): Result<T, R> {
    if (this is Result.Success) action(value)
    return this
}

/** The list screen's title. */
val AppointmentListViewState.title: String get() = appointmentScreenTitle
