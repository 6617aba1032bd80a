/*
 * Composes the owner discount screen: the component takes its view model from Hilt, renders
 * uiState through OwnerDiscountContent, and turns OnDiscountClick events from the model's event
 * flow into navigation through the callback OwnerDiscountRoute supplies.
 */
package app.discount.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.discount.model.DiscountEvent.OnDiscountClick
import app.navigation2.NavigationLocals.LocalNavController
import app.ui.discount.showDiscountBadge
import app.ui.theme.Sizes
import com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun OwnerDiscountRoute(
    modifier: Modifier = Modifier,
    navController: NavHostController = LocalNavController.current,
) {
    // Each event id becomes the last route segment; the shop-all click, for example, navigates to
    // owner/discounts/all.
    OwnerDiscountComponent(
        onNavigateToOwnerDiscount = { id ->
            navController.navigate("owner/discounts/$id")
        },
        modifier = modifier
    )
}

@Composable
internal fun OwnerDiscountContent(
    onViewAllClick: () -> Unit,
    onDiscountCategoryClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: OwnerDiscountViewState,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = Sizes.XXL, end = Sizes.XXL)
    ) {
        // The view-all callback passed in by the component is the model's onShopAllClick.
        showDiscountBadge(
            title = viewState.title,
            subtitle = viewState.subtitle,
            onViewAllClick = onViewAllClick,
            refreshing = viewState.refreshing
        )
    }
}


@Composable
internal fun OwnerDiscountComponent(
    onNavigateToOwnerDiscount: (id: String) -> Unit,
    modifier: Modifier = Modifier,
    model: OwnerDiscountViewModel = hiltViewModel(),
) {
    // Collected only while the lifecycle is at least STARTED; each new state value recomposes the
    // content.
    val viewState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the model, so the refresh runs once on entering composition and reruns only for a
    // different model instance.
    LaunchedEffect(key1 = model) {
        model.onRefreshVehicleTypes()
    }

    // collectLatest cancels the handler for an earlier event still running when a newer one
    // arrives.
    LaunchedEffect(key1 = model.eventsFlow) {
        model.eventsFlow.collectLatest { event ->
            when (event) {
                is OnDiscountClick -> {
                    onNavigateToOwnerDiscount(event.id)
                }
            }
        }
    }

    OwnerDiscountContent(
        onViewAllClick = model::onShopAllClick,
        onDiscountCategoryClick = model::onDiscountCategoryClick,
        modifier = modifier,
        viewState = viewState,
    )
}
