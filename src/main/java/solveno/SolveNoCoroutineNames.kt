@file:JvmName("SolveNoCoroutineNames")
package solveno

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.ReservationCommands
import caf.model.StatementDelivery
import caf.model.StatementList
import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The names the statement preferences coroutines (OnRefreshStatementList..., OnCloseClick...) call.

/** The sheet's state the view model updates. */
internal val SolveNoViewModel.mutableUiState: MutableStateFlow<SolveNoViewState> get() = _uiState

/** The account's statement list, as the statements sheet loaded it (the selector's kind 2 flow). */
@Suppress("UNCHECKED_CAST")
internal fun AppointmentFlowSelector.statementList(): Flow<StatementList> = selectFlow() as Flow<StatementList>

/** The sheet's page view and close (ReservationCommands' trackScreen / trackExit). */
internal suspend fun ReservationCommands.refreshStatements() = trackScreen()
internal suspend fun ReservationCommands.onCloseClick() = trackExit()

/** One delivery option row (StatementOptions.StatementOption), in the Kotlin form the sheet calls. */
@Composable
fun StatementOption(
    option: StatementDelivery,
    label: (StatementDelivery) -> String,
    enabled: (StatementDelivery) -> Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = StatementOptions.StatementOption(option, label, enabled, modifier, onClick, currentComposer, 0, 0)
