/*
 * Renders a distance and shipping filter screen backed by a Hilt-provided view model.
 * DistanceShippingScreen starts tracking and a filter refresh once, collects the view state with
 * lifecycle awareness, and maps one-shot view model events to closing the screen or scrolling to
 * the top. It then hands the state and view model method references to DistanceShippingContent,
 * which lays out a top bar, bottom action buttons and the filter list.
 */
package app.search.shipping

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.Scaffold
import app.facets.SearchActionButtons
import app.facets.SearchFilterTopAppBar
import app.search.AvailabilityFilter
import app.search.DistanceFilter
import app.search.DistanceFilterValue
import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DistanceShippingScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DistanceShippingViewModel = hiltViewModel(),
) {

    // Keyed on the view model, so these calls run once per view model instance rather than on
    // every recomposition; the page load is tracked before filters are refreshed.
    LaunchedEffect(viewModel) {
        viewModel.trackPageLoad()
        viewModel.onRefreshDistanceFilters()
    }

    val state by viewModel.state.collectAsStateWithLifecycle()

    // collectLatest cancels an unfinished handler, such as a running scroll animation, when a
    // newer event arrives.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                DistanceFilterAction.DismissAction.INSTANCE, DistanceFilterAction.ApplyAction.INSTANCE -> onCloseClick()
                // state is read through its delegate when the event is handled, so the scroll uses
                // the current scrollState, the same one passed to the filter list.
                DistanceFilterAction.ClearAction.INSTANCE -> state.scrollState.animateScrollTo(0)
            }
        }
    }

    // Selecting a transfer fee value turns the out-of-market option off.
    LaunchedEffect(viewModel, state.selectedTransferFeeValue()) {
        if (state.selectedTransferFeeValue()?.value != null) {
            viewModel.onOutOfMarketChecked(false)
        }
    }

    DistanceShippingContent(
        modifier = modifier,
        viewState = state,
        onTitleClick = viewModel::onTitleClick,
        onCloseClick = viewModel::onCloseClick,
        onClearAllClick = viewModel::onClearAllClick,
        onSeeMatchesClick = viewModel::onSeeMatchesClick,
        onOutOfMarketChecked = viewModel::onOutOfMarketChecked,
        onFilterValueClick = viewModel::onFilterValueClick,
    )
}

/**
 * Holds no state of its own: all behaviour arrives as callbacks and the default
 * DistanceShippingViewState lets it render without a view model.
 */
@Composable
fun DistanceShippingContent(
    onTitleClick: () -> Unit,
    onCloseClick: () -> Unit,
    onClearAllClick: () -> Unit,
    onSeeMatchesClick: () -> Unit,
    onOutOfMarketChecked: (Boolean) -> Unit,
    onFilterValueClick: (DistanceFilter, DistanceFilterValue) -> Unit,
    modifier: Modifier = Modifier,
    viewState: DistanceShippingViewState = DistanceShippingViewState(),
) {

    // True only when no transfer fee value is selected and the shipping mode is not InStoreOnly; a
    // selected fee with a non-null value, or InStoreOnly, makes it false.
    val isQuoteFeeValueSelectedOrAlreadyBrought =
        viewState.selectedTransferFeeValue()?.value == null &&
                (viewState.shippingMode() != AvailabilityFilter.InStoreOnly)

    // The filter list gets the Scaffold's inner padding so it stays clear of the top and bottom
    // bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            SearchFilterTopAppBar(
                title = viewState.title,
                onTitleClick = onTitleClick,
                onCloseClick = onCloseClick,
            )
        },
        bottomBar = {
            SearchActionButtons(
                clearFiltersButtonText = viewState.clearFiltersButtonText,
                seeMatchesButtonText = viewState.seeMatchesButtonText,
                onSeeMatchesClick = onSeeMatchesClick,
                onClearAllClick = onClearAllClick
            )
        }
    ) { innerPadding ->

        distanceFilters(
            hasBestTransferFeeValue = isQuoteFeeValueSelectedOrAlreadyBrought,
            outOfMarket = viewState.outOfMarket,
            distanceFilters = viewState.distanceFilters,
            onOutOfMarketChecked = onOutOfMarketChecked,
            onFilterValueClick = onFilterValueClick,
            modifier = Modifier.padding(innerPadding),
            scrollState = viewState.scrollState,
        )
    }
}
