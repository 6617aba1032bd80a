@file:JvmName("SolveNoScreenNames")
package com.jalvevan.mobile.caf.ui.view.statements.prefs

import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.viewModelScope
import app.theme.HorizonTypography
import caf.model.StatementDelivery
import caf.model.StatementList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import solveno.OnCloseClickCoroutine
import solveno.OnRefreshStatementListCollectCoroutine
import solveno.OnRefreshStatementListCoroutine
import solveno.OnStatementAlertsCheckedChangeCoroutine
import solveno.OnStatementOptionClickCoroutine
import solveno.SolveNoViewState
import solveno.copy

// The names the statement preferences sheet (SolveNoScreen) calls on its view model and state.

/** The sheet opens on the account's statement preferences (the statements sheet's list); the page view is tracked. */
fun SolveNoViewModel.refreshStatementList() {
    viewModelScope.launch { OnRefreshStatementListCoroutine(this@refreshStatementList)() }
    viewModelScope.launch { OnRefreshStatementListCollectCoroutine(this@refreshStatementList)() }
}

/** Close: tracked, then the sheet is asked to close. */
fun SolveNoViewModel.onCloseClick() {
    viewModelScope.launch {
        OnCloseClickCoroutine(this@onCloseClick)()
        closeClickCoroutine()
    }
}

/** A delivery option picked: the choice the save sends, tracked. */
fun SolveNoViewModel.onStatementOptionClick(option: StatementDelivery) {
    _uiState.update { it.copy(bothMailedAndOnlineStatements = option == StatementDelivery.MailedAndOnline) }
    viewModelScope.launch { OnStatementOptionClickCoroutine(this@onStatementOptionClick, option)() }
}

/** The email alerts switch: the choice the save sends, tracked. */
fun SolveNoViewModel.onStatementAlertsCheckedChange(checked: Boolean) {
    _uiState.update { it.copy(receiveEmailStatementAlerts = checked) }
    viewModelScope.launch { OnStatementAlertsCheckedChangeCoroutine(this@onStatementAlertsCheckedChange, checked)() }
}

/** The preferences as loaded: the save is offered only once the choice differs from them. */
val SolveNoViewState.savedPreferences: StatementList get() = cafStatementList
val StatementList.emailAlertsEnabled: Boolean get() = receiveEmailStatementAlerts
val StatementList.mailedAndOnline: Boolean get() = bothMailedAndOnlineStatements

/** The body style in bold: the typography's bodyBaseBold. */
val HorizonTypography.bodyBold: TextStyle get() = bodyBaseBold
