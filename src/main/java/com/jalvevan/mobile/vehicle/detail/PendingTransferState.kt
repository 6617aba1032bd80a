/*
 * Enumerates transfer states: two pending variants and a none state.
 */
package com.jalvevan.mobile.vehicle.detail

enum class PendingTransferState {
    PendingPerfect,
    Pending,
    None,
}
