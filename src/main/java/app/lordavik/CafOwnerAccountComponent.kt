/*
 * Builds the owner account screen from three composables. The route turns navigation arguments
 * into destination paths. The view-model-backed composable collects view state, starts loading
 * accounts and listens for view model events to call those navigation callbacks. The content
 * composable renders one account card per vehicle from a single view state.
 */
package app.lordavik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.navigation2.NavigationLocals.LocalNavController
import app.ui.account.AccountPage
import app.ui.account.refreshErrorCard
import caf.model.LordaVikSummary
import com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CafOwnerAccountRoute(
    modifier: Modifier = Modifier,
    navController: NavController = LocalNavController.current,
) {
    // A stock number opens the vehicle detail path; an account number and buyer id together form
    // the payment path.
    CafOwnerAccountWithViewModel(
        onServiceHistoryClick = { stockNumber ->
            navController.navigate("owner-vehicle-detail/$stockNumber")
        },
        onMakePaymentClick = { accountNumber, buyerId ->
            navController.navigate("caf/accounts/$accountNumber/$buyerId")
        },
        modifier = modifier,
    )
}

@Composable
fun CafOwnerAccountContent(
    onTryAgainClick: () -> Unit,
    onServiceHistoryClick: (String) -> Unit,
    onMakePaymentClick: (LordaVikSummary) -> Unit,
    modifier: Modifier = Modifier,
    viewState: CafOwnerAccountViewState = CafOwnerAccountViewState(),
) {
    // With no loaded vehicles, the sample list still gives the page cards to draw, so the error or
    // refresh card can appear.
    val vehicles = viewState.cafOwnerVehicles.ifEmpty { CafOwnerAccountViewState.sampleVehicles }

    AccountPage(
        accountTitle = viewState.myCarsSectionTitle,
        vehicleCount = vehicles.size,
        // Based on the loaded vehicles only, not on the placeholder list
        isReadOnly = viewState.cafOwnerVehicles.size > 1,
        modifier = modifier,
    ) { index ->
        val (vehicleSummary, accountSummary) = vehicles[index]
        // These defaults apply when maintenance mode is off, and also when it is on but its title
        // or message is null or empty.
        val fallbackTitle = "We were unable to load your cars"
        val fallbackMessage = "Make sure your internet connection is stable and try again."
        // For example, maintenance mode on with a title of "" still shows the fallback title,
        // while a non-empty title replaces it.
        val title = if (viewState.cafMaintenanceModeEnabled) {
            viewState.cafMaintenanceMode?.title.orEmpty().ifEmpty { fallbackTitle }
        } else {
            fallbackTitle
        }
        val message = if (viewState.cafMaintenanceModeEnabled) {
            viewState.cafMaintenanceMode?.message.orEmpty().ifEmpty { fallbackMessage }
        } else {
            fallbackMessage
        }
        // Every card shares the same state, texts and callbacks, and differs only in its own
        // vehicle and account summary.
        refreshErrorCard(
            refreshing = viewState.refreshing,
            dradeTecOwnerText = viewState.dradeTecLabel,
            headlineText = viewState.refreshError,
            vehicleSummary = vehicleSummary,
            title = title,
            tryAgainButtonText = viewState.tryAgainButtonText,
            onTryAgainClick = onTryAgainClick,
            texts = message,
            serviceHistoryButtonText = viewState.serviceHistoryButtonText,
            makePaymentButtonText = viewState.makePaymentButtonText,
            onServiceHistoryClick = onServiceHistoryClick,
            accountSummary = accountSummary,
            onMakePaymentClick = onMakePaymentClick,
            titleCaseMessageMapper = viewState.messageMapper,
            dateFormatter = viewState.dueDateFormatter,
            iconMapper = viewState.iconMapper,
        )
    }
}

@Composable
fun CafOwnerAccountWithViewModel(
    onServiceHistoryClick: (String) -> Unit,
    onMakePaymentClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CafOwnerAccountViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below started, so no state updates arrive in the
    // background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on the view model instance, so loading runs once when it enters composition and not
    // again on recomposition.
    LaunchedEffect(viewModel) {
        viewModel.loadAccounts()
    }

    // Navigation requests emitted by the view model
    LaunchedEffect(viewModel.eventFlow) {
        // collectLatest cancels handling of an older event if a newer one arrives first.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is CafEvent.ServiceHistoryClick -> onServiceHistoryClick(event.stockNumber)
                is CafEvent.MakePaymentClick -> onMakePaymentClick(event.accountNumber, event.buyerId)
            }
        }
    }

    // Clicks go to the view model rather than straight to navigation; screens move only when the
    // event flow emits.
    CafOwnerAccountContent(
        onTryAgainClick = viewModel::onTryAgainClick,
        onServiceHistoryClick = viewModel::onServiceHistoryClick,
        onMakePaymentClick = viewModel::onMakePaymentClick,
        modifier = modifier,
        viewState = viewState,
    )
}
