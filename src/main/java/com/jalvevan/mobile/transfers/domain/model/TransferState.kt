/*
 * Declares three fixed transfer states as plain enum constants with no extra data.
 */
package com.jalvevan.mobile.transfers.domain.model

enum class TransferState {
    Processing,
    InTransit,
    ReadyForAppointment
}
