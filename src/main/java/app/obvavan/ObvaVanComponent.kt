/*
 * Builds the brand-shopping screen: ObvaVanRoute supplies a coroutine scope for navigation,
 * ObvaVanComponent wires a view model's state and events to it, and ObvaVanContent with
 * ObvaVanHeader draw the title, a shop-all button and the brand section. The component loads the
 * view model when it enters composition and navigates whenever a Success or Failure click result
 * arrives on its events.
 */
package app.obvavan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel
import app.search.ShopBrand
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation2.NavigationLocals.LocalNavController
import theme.LocalColors
import theme.LocalTypography
import app.theme.Spacings as Spacing

@Composable
fun ObvaVanRoute(
    modifier: Modifier = Modifier,
    navController: NavHostController = LocalNavController.current,
) {
    // ObvaVanNavigation is invoked inside a coroutine launched from this scope, which is tied to
    // the route's place in composition.
    val scope = rememberCoroutineScope()
    ObvaVanComponent(
        onNavigateToSearchResults = {
            scope.launch {
                ObvaVanNavigation(navController)
            }
        },
        modifier = modifier,
    )
}

@Composable
fun ObvaVanComponent(
    onNavigateToSearchResults: () -> Unit,
    modifier: Modifier = Modifier,
    model: ObvaVanViewModel = hiltViewModel(),
) {
    val state = model.viewState.collectAsStateWithLifecycle()

    // Keyed on the model, so load runs once when the component enters composition and again only
    // if a different model instance is supplied.
    LaunchedEffect(key1 = model) {
        model.load()
    }

    // Collection restarts only if the events object changes; any event other than Success or
    // Failure is ignored.
    LaunchedEffect(key1 = model.events) {
        // Both outcomes of a brand click lead to the search results
        model.events.collectLatest { event ->
            if (event == SubmitClickAction.Success || event == SubmitClickAction.Failure) {
                onNavigateToSearchResults()
            }
        }
    }

    ObvaVanContent(
        viewState = state.value,
        onShopAllClick = {
            model.onShopAllClick()
        },
        onBrandClick = {
            model.onBrandClick(brand = it)
        },
        modifier = modifier
    )

}

@Composable
fun ObvaVanContent(
    onShopAllClick: () -> Unit,
    onBrandClick: (ShopBrand) -> Unit,
    modifier: Modifier = Modifier,
    viewState: ObvaVanViewState,
) {
    Column(
        modifier = modifier,
    ) {
        ObvaVanHeader(
            title = viewState.title,
            shopAllText = viewState.shopAllText,
            onShopAllClick = onShopAllClick
        )
        // brandsEmpty reflects the loaded list, while brands falls back to fallbackBrands when
        // that list is empty; with no loaded brands and three fallbacks, the section gets
        // brandsEmpty = true and three items.
        ObvaVanSection(
            onShopAllClick = onShopAllClick,
            brandsEmpty = viewState.brands.isEmpty(),
            onBrandClick = onBrandClick,
            refreshing = viewState.refreshing,
            brands = viewState.brands.ifEmpty { viewState.fallbackBrands },
            shopAllText = viewState.shopAllText,
        )
    }
}





@Composable
fun ObvaVanHeader(
    title: String,
    shopAllText: String,
    onShopAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left over after the button, which pushes the
        // shop-all button to the row's end.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.standard),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.header,
            )
        TextButton(
            onClick = onShopAllClick,
            colors = ButtonDefaults.textButtonColors(),
        ) {
            Text(text = shopAllText)
        }
    }
}
