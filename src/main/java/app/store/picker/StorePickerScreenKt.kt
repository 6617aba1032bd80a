/*
 * Builds the store picker screen: StorePickerScreen reads view state and one-off events from
 * StorePickerViewModel and hands the state to StorePickerLayout, which places StoreInfoCard inside
 * a Scaffold. Clicks on the card's two buttons go to the view model, and the ShowSearch events it
 * emits are forwarded to onShowStoreSearch. StorePickerLayout and StoreInfoCard take only plain
 * values and callbacks, so they can be rendered without a view model by using the default
 * StorePickerViewState.
 */
@file:JvmName("StorePickerScreenKt")
package app.store.picker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.store.ui.picker.StorePickerViewModel
import com.jalvevan.carmax.R
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.Spacings as HorizonSpacing
import app.theme.LocalHorizonColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import components.ActionButton
import app.ui.components.TextButtonDefaults
import app.ui.components.textButton
import effects.SystemBarsEffect as ScreenEffect
import app.store.picker.StorePickerAction.ShowSearch

@Composable
internal fun StorePickerScreen(
    onShowStoreSearch: (useLocation: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    model: StorePickerViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // stops updating while the screen is in the background.
    val state by model.state.collectAsStateWithLifecycle()

    LaunchedEffect(model) { model.onBackClick() }
    // Keyed on the events flow, so collection restarts only if the view model exposes a new flow
    // instance; ShowSearch is the only branch, and its useLocation flag is passed straight to the
    // caller.
    LaunchedEffect(model.events) {
        model.events.collect {
            when (it) {
                is ShowSearch -> onShowStoreSearch(it.useLocation)
            }
        }
    }
    ScreenEffect()

    StorePickerLayout(
        modifier = modifier,
        state = state,
        onUseCurrentLocationClick = model::onUseCurrentLocationClick,
        onSearchByZipOrStateClick = model::onSearchByZipOrStateClick,
    )
}

@Composable
internal fun StorePickerLayout(
    onUseCurrentLocationClick: () -> Unit,
    onSearchByZipOrStateClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: StorePickerViewState = StorePickerViewState(),
) {
    // The Scaffold's inner padding is applied first and the large spacing is added inside it, so
    // the spacing adds to those insets rather than replacing them.
    Scaffold(modifier = modifier) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(HorizonSpacing.large),
            verticalArrangement = Arrangement.Center,
        ) {
            StoreInfoCard(
                title = state.titleText,
                message = state.messageText,
                useLocationButtonText = state.useLocationButtonText,
                onUseCurrentLocationClick = onUseCurrentLocationClick,
                onSearchByZipOrStateClick = onSearchByZipOrStateClick,
                searchByZipOrStateButtonText = state.searchByZipOrStateButtonText,
            )
        }
    }
}

@Composable
internal fun StoreInfoCard(
    title: String,
    message: String,
    useLocationButtonText: String,
    onUseCurrentLocationClick: () -> Unit,
    onSearchByZipOrStateClick: () -> Unit,
    searchByZipOrStateButtonText: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(HorizonSpacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 375dp height reserves the same artwork area whatever the image's own size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(375.dp),
        ) {
            // A null contentDescription marks the storefront image as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_storefront),
                contentDescription = null,
            )
        }
        // Title and message sit in their own column so they get the smaller gap between them,
        // while the outer column puts the large gap between the other blocks.
        Column(verticalArrangement = Arrangement.spacedBy(HorizonSpacing.small)) {
            Text(
                text = title,
                color = LocalHorizonColorPalette.current.brand,
                style = LocalHorizonTypography.current.hm,
            )
            Text(
                text = message,
                color = LocalHorizonColorPalette.current.neutral,
                style = LocalHorizonTypography.current.bodyMedium,
            )
        }
        // The weighted spacer takes whatever height is left in the column, pushing the two buttons
        // to the bottom of the card.
        Spacer(modifier = Modifier.weight(1f))
        ActionButton(
            text = useLocationButtonText,
            modifier = Modifier.fillMaxWidth(),
            onClick = onUseCurrentLocationClick,
        )
        // The zip or state search is shown as a text button below the filled ActionButton, and
        // both span the full width.
        textButton(
            text = searchByZipOrStateButtonText,
            modifier = Modifier.fillMaxWidth(),
            colors = TextButtonDefaults.colors(),
            onClick = onSearchByZipOrStateClick,
        )
    }
}
