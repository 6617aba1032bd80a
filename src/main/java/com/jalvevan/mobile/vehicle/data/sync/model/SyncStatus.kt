/*
 * Enumerates sync states: three kinds of pending change and a synced state.
 */
package com.jalvevan.mobile.vehicle.data.sync.model

enum class SyncStatus {
    PendingSync,
    PendingAdd,
    PendingDelete,
    Synced,
}
