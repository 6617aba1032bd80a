/*
 * Shows two account rows and turns a tap on either into navigation. The public overload takes the
 * nav controller from the composition and maps each callback to a fixed route. The internal
 * overload reads state from the view model and sends each row tap as an event through the view
 * model. It then collects that event back from `eventsFlow` and calls the matching callback. So a
 * tap reaches navigation only while the `LaunchedEffect` collector is active.
 */
package owneraccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.home.ContextualStatus as OwnerAccountType
import com.jalvevan.mobile.home.ui.owner.account.OwnerAccountViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation2.NavigationLocals.LocalNavController
import app.theme.Spacings as Spacing

/**
 * Because `navController` defaults to `LocalNavController.current`, callers that omit it must sit
 * inside a composition that provides that local.
 */
@Composable
fun OwnerAccountComponent(
    modifier: Modifier = Modifier,
    navController: NavHostController = LocalNavController.current
) {
    OwnerAccountComponent(
        onCafClick = { navController.navigate("caf/accounts") },
        onMyCarsClick = { navController.navigate("owner-vehicle-list") },
        modifier = modifier,
    )
}

@Composable
internal fun OwnerAccountComponent(
    onCafClick: () -> Unit,
    onMyCarsClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: OwnerAccountViewModel = hiltViewModel()
) {
    // `collectAsStateWithLifecycle` pauses collection while the lifecycle is below its active
    // state, so `uiState` keeps its last value then.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Forwards the view model's navigation events to the click callbacks.
    LaunchedEffect(key1 = model.eventsFlow) {
        model.eventsFlow.collectLatest {
            when (it) {
                AccountEvent.BookOnlineEvent -> onCafClick()
                AccountEvent.CallAdministratorEvent -> onMyCarsClick()
                else -> {}
            }
        }
    }

    OwnerAccountTypeList(
        viewState = uiState,
        modifier = modifier,
        onOwnerAccountTypeClick = {
            model.viewModelScope.launch {
                when (it) {
                    OwnerAccountType.Caf -> {
                        model.analytics.onStop()
                        model.events.send(AccountEvent.BookOnlineEvent)
                    }
                    OwnerAccountType.MyCars -> {
                        model.analytics.onStart()
                        model.events.send(AccountEvent.CallAdministratorEvent)
                    }
                    else -> {}
                }
            }
        }
    )
}

@Composable
internal fun OwnerAccountTypeList(
    viewState: OwnerAccountViewState,
    modifier: Modifier = Modifier,
    onOwnerAccountTypeClick: (OwnerAccountType) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        // Both rows get the same `enabled` flag and providers, and only `accountType` differs
        // between them.
        AccountTypeRow(
            enabled = viewState.enabled,
            accountType = OwnerAccountType.Caf,
            onClick = onOwnerAccountTypeClick,
            titleProvider = viewState.titleProvider,
            subtitleProvider = viewState.subtitleProvider,
            iconProvider = viewState.iconProvider
        )
        AccountTypeRow(
            enabled = viewState.enabled,
            accountType = OwnerAccountType.MyCars,
            onClick = onOwnerAccountTypeClick,
            titleProvider = viewState.titleProvider,
            subtitleProvider = viewState.subtitleProvider,
            iconProvider = viewState.iconProvider
        )
    }
}
