/*
 * Shows a shop-by-vehicle-type section: a header row with a title and a shop-all button, above a
 * grid of vehicle types. The first overload binds the navigation callback to a NavController. The
 * second gets a Hilt view model, collects its view state, starts a ShopByTypeRefreshJob and turns
 * view actions into that callback. ShopByTypeContent keeps no state: it draws the view state it is
 * given and passes clicks straight back to the view model.
 */
package app.home.shop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.calendar.customButton
import app.calendar.customButtonColors
import app.navigation2.NavigationLocals.LocalNavController
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Spacing
import com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel
import app.search.SelectableVehicleType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The navigation call runs in a scope tied to this composable, so it is cancelled if the
 * composable leaves composition before the call finishes.
 */
@Composable
fun ShopByTypeComponent(
    modifier: Modifier = Modifier,
    navController: NavController = LocalNavController.current
) {
    val scope = rememberCoroutineScope()
    ShopByTypeComponent(
        onNavigateToSearchResults = { scope.launch { navController.ShopByTypeComponentCoroutine() } },
        modifier = modifier
    )
}

/**
 * Takes the navigation callback directly, so a caller can supply its own; the view model defaults
 * to the Hilt instance of the current ViewModelStoreOwner.
 */
@Composable
fun ShopByTypeComponent(
    onNavigateToSearchResults: () -> Unit,
    modifier: Modifier = Modifier,
    model: ShopByTypeViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so viewState keeps the last value
    // until collection resumes.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Keyed on the model, so re-entering composition or receiving a new model instance starts
    // another refresh.
    LaunchedEffect(model) {
        // The refresh runs in the view model's scope, so it outlives this effect
        model.viewModelScope.launch {
            ShopByTypeRefreshJob(model).run()
        }
    }
    LaunchedEffect(model.viewActions) {
        // Refresh and Dismiss both lead to the same navigation, and any other action is ignored;
        // collectLatest would cancel an unfinished handler when a new action arrives, but this
        // handler returns at once.
        model.viewActions.collectLatest {
            when (it) {
                ViewAction.Refresh.INSTANCE, ViewAction.Dismiss.INSTANCE -> onNavigateToSearchResults()
                else -> Unit
            }
        }
    }
    ShopByTypeContent(
        onShopAllClick = model::onShopAllClick,
        onVehicleTypeClick = model::onVehicleTypeClick,
        modifier = modifier,
        viewState = viewState
    )
}

@Composable
fun ShopByTypeContent(
    onShopAllClick: () -> Unit,
    onVehicleTypeClick: (SelectableVehicleType) -> Unit,
    modifier: Modifier = Modifier,
    viewState: ShopByTypeViewState
) {
    Column(modifier = modifier) {
        ShopAllHeader(
            title = viewState.title,
            shopAllButtonText = viewState.shopAllButtonText,
            onShopAllClick = onShopAllClick
        )
        // Computed once and used both for the flag and for the list choice, so the grid gets
        // placeholders exactly when the real list is empty.
        val isEmpty = viewState.vehicleTypes.isEmpty()
        VehicleTypeGrid(
            isEmpty = isEmpty,
            refreshing = viewState.refreshing,
            shopAllButtonText = viewState.shopAllButtonText,
            onShopAllClick = onShopAllClick,
            // Placeholders are shown until real vehicle types are loaded
            vehicleTypes = if (isEmpty) viewState.placeholderTypes else viewState.vehicleTypes,
            onVehicleTypeClick = onVehicleTypeClick
        )
    }
}

@Composable
fun ShopAllHeader(
    title: String,
    shopAllButtonText: String,
    onShopAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight makes the title take all width the button leaves, so the button keeps its natural
        // size at the end of the row.
        app.calendar.Text(
            modifier = Modifier.weight(1f, fill = true).padding(start = Spacing.small),
            text = title,
            color = LocalColorPalette.current.neutral,
            style = LocalHorizonTypography.current.hxs
        )
        customButton(onClick = onShopAllClick, colors = customButtonColors()) { app.calendar.Text(shopAllButtonText) }
    }
}
