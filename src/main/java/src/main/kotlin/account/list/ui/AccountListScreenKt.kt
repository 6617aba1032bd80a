/*
 * Shows the signed-in accounts in a list, each as rows of labelled token and claim values, with a
 * close button and a share action in the top bar. AccountListScreen reads the account state from
 * the Hilt view model as lifecycle-aware state and starts one account load per model instance. It
 * also passes each value from the model's refresh event flow to a ShareEventCollector built on the
 * current context. AccountListContent then draws a scaffold and a column with one AccountDetails
 * block for each account, and InfoRow lays out each label and value pair.
 */
@file:JvmName("AccountListScreenKt")
package account.list.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.theme.Spacings as HorizonSpacing
import app.theme.HorizonFonts.LocalHorizonTypography
import app.auth2.model.AccountState
import com.jalvevan.mobile.auth.ui.tooling.list.AccountListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun AccountListScreen(
onCloseClick: () -> Unit,
modifier: Modifier = Modifier,
model: AccountListViewModel = hiltViewModel(),
) {
val context = LocalContext.current
// The state is collected only while the lifecycle is at least started, and each new value causes a
// recomposition.
val state by model.accounts.collectAsStateWithLifecycle()

// The effect is keyed on the model, so the load runs once per view model instance and not on every
// recomposition. Launching in viewModelScope lets the load finish even if this effect leaves the
// composition first.
LaunchedEffect(model) {
model.viewModelScope.launch {
model.onGetAccounts()
}
}

// With collectLatest, a newer event cancels the handling of an older one that is still suspended.
// Each event gets a new collector that wraps the context captured at composition.
LaunchedEffect(model.refreshEventsFlow) {
model.refreshEventsFlow.collectLatest { ShareEventCollector(context).emit(it) }
}

AccountListContent(
viewState = state,
onCloseClick = onCloseClick,
onShareClick = { model.onShareClick() },
modifier = modifier
)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountListContent(
viewState: AccountListViewState,
onCloseClick: () -> Unit,
onShareClick: () -> Unit,
modifier: Modifier = Modifier,
) {
Scaffold(
modifier = modifier.fillMaxSize(),
topBar = {
TopAppBar(
title = { Text(text = viewState.title) },
navigationIcon = { CloseIconButton(onClick = onCloseClick) },
actions = {
IconButton(onClick = onShareClick) {
Icon(
imageVector = Icons.Default.Share,
contentDescription = null
)
}
}
)
}
) { innerPadding ->
Column(
modifier = Modifier
.fillMaxSize()
.padding(innerPadding)
) {
// Dividers go only between accounts. For three accounts, dividers come before the second and the
// third, so two are drawn.
viewState.accounts.forEachIndexed { index, account ->
if (index > 0) {
Divider()
}
AccountDetails(account = account)
}
}
}
}

@Composable
fun InfoRow(label: String, value: Any?, modifier: Modifier = Modifier) {
Row(
modifier = modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.spacedBy(HorizonSpacing.small),
verticalAlignment = Alignment.CenterVertically
) {
Text(
text = "$label:",
style = LocalHorizonTypography.current.bodyMedium.copy(fontWeight = FontWeight.Bold)
)

// A null value shows as the text "null". Long values such as the id token stay on one line, and
// the parent's horizontal scroll makes them reachable.
Text(
text = value.toString(),
maxLines = 1,
style = LocalHorizonTypography.current.bodyMedium
)
}
}

@Composable
fun AccountDetails(account: AccountState, modifier: Modifier = Modifier) {
val claims = account.claims

// Horizontal scroll comes before the width and padding, so rows wider than the screen scroll
// sideways instead of wrapping.
Column(
modifier = modifier
.horizontalScroll(rememberScrollState())
.fillMaxWidth()
.padding(HorizonSpacing.medium),
verticalArrangement = Arrangement.spacedBy(HorizonSpacing.small)
) {
InfoRow("username", claims["username"])
InfoRow("ciamId", claims["ciamId"])
InfoRow("acr", claims["acr"])
// The raw "exp" claim is shown as stored, under the label "expires", with no date formatting.
InfoRow("expires", claims["exp"])
InfoRow("containsMfaClaim", account.containsMfaClaim)
InfoRow("idToken", account.idToken)
InfoRow("tenantId", account.tenantId)
InfoRow("authority", account.authority)
InfoRow("id", account.id)
// All claim entries are joined with the default comma-and-space separator, so the keys shown above
// appear here again.
InfoRow("claims", claims.entries.joinToString())
}
}

@Composable
fun CloseIconButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
IconButton(
onClick = onClick,
modifier = modifier
) {
Icon(
imageVector = Icons.Default.Close,
contentDescription = null
)
}
}
