/*
 * Sends a save-click event into the view model's event channel, suspending until a collector
 * receives it.
 */
package com.jalvevan.mobile.caf.ui.view.statements.prefs

suspend fun SolveNoViewModel.closeClickCoroutine() {
    saveEvents.send(PreferencesEvent.OnSaveClick.INSTANCE)
}
