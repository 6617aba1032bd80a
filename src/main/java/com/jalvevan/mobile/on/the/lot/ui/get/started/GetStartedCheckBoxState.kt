/*
 * Two states naming which get-started check box is selected.
 */
package com.jalvevan.mobile.on.the.lot.ui.get.started

enum class GetStartedCheckBoxState {
    WantSomeAssistanceSelected,
    ReadyTestDriveSelected
}
