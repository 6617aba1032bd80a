@file:JvmName("ViewStatementsForms")
package app.privacy.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import caf.model.Statement

/** The pull-to-refresh statements list (PrivacyContent.refreshablePreferences) as the screen calls it. */
@Composable
fun refreshablePreferences(
    isRefreshing: Boolean,
    toggleStatementPrefs: Boolean,
    onRefresh: () -> Unit,
    managePreferencesText: String,
    managePreferencesButtonText: String,
    onManagePreferencesClick: () -> Unit,
    statementsByAccount: Map<String, List<Statement>>,
    onStatementClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) = PrivacyContent.refreshablePreferences(isRefreshing, toggleStatementPrefs, onRefresh, managePreferencesText,
    managePreferencesButtonText, onManagePreferencesClick, statementsByAccount, onStatementClick, modifier,
    currentComposer, 0, 0)
