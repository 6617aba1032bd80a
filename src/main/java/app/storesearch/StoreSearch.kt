/*
 * Builds the store search header: a top bar with optional back and close buttons above a search
 * bar and a "use my current location" button. StoreSearchTopAppBar draws the bar and passes the
 * query, flags and callbacks down to StoreSearchContent. The caller holds all the state, and these
 * composables only read their parameters and report clicks. The searchByLocation and showProgress
 * flags decide the placeholder text and whether the location button shows.
 */
package app.storesearch

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.calendar.BackButton
import app.calendar.SimpleText
import app.calendar.SnackbarCloseButton
import app.calendar.TopAppBar
import app.calendar.outlinedTintedTextButton
import app.facets.SearchBar
import app.theme.Spacings as Dimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography

/**
 * Every value comes from parameters. onRefresh goes both to the search bar's results content and
 * to the location button, so one handler serves both places.
 */
@Composable
internal fun StoreSearchContent(
    query: String,
    searchByText: String,
    currentLocationText: String,
    searchByLocation: Boolean,
    showProgress: Boolean,
    useMyCurrentLocationText: String,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onQueryTextChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The children sit left-aligned, spaced by the theme's item spacing and inset by its
    // horizontal padding.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The query is only shown here. Edits go back through onQueryTextChange, so the caller
        // must pass the new text back in as query before typing appears.
        SearchBar(
            query = query,
            searchContent = {
                // Switches content depending on whether the query is empty
                AnimatedContent(
                    targetState = query.isEmpty(),
                    label = "Empty"
                ) {
                    // The flag picks the content: the location button for an empty query, else the close button.
                    StoreResultsStateContent(
                        onRetry = onRetry,
                        onRefresh = onRefresh,
                        showProgress = showProgress,
                        queryEmpty = it
                    )
                }
            },
            placeholderText = {
                SimpleText(
                    text = if (searchByLocation) {
                        // When searchByLocation is true, the hint shows currentLocationText in the
                        // info color; otherwise it shows searchByText in neutral.
                        currentLocationText
                    } else {
                        searchByText
                    },
                    style = LocalHorizonTypography.current.bodyMedium,
                    color = if (searchByLocation) {
                        // The color depends on the same flag as the text, so the two always change
                        // together.
                        LocalColorPalette.current.info
                    } else {
                        LocalColorPalette.current.neutral
                    }
                )
            },
            onQueryTextChange = onQueryTextChange
        )

        // The location button is hidden while showProgress is true and animates back in when it
        // turns false.
        AnimatedVisibility(visible = !showProgress) {
            outlinedTintedTextButton(
                buttonText = useMyCurrentLocationText,
                tintColor = LocalColorPalette.current.info,
                icon = {
                    Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null)
                },
                onClick = onRefresh
            )
        }
    }
}

/**
 * Shows the top bar above the search content. The title tap, back and close actions go to the
 * caller, and showBackButton and showCloseButton decide whether those buttons exist.
 */
@Composable
internal fun StoreSearchTopAppBar(
    query: String,
    title: String,
    searchByText: String,
    showBackButton: Boolean,
    showCloseButton: Boolean,
    searchByLocation: Boolean,
    currentLocationText: String,
    showProgress: Boolean,
    useMyCurrentLocationText: String,
    onTitleClick: () -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onClearQueryClick: () -> Unit,
    onUseMyLocationClick: () -> Unit,
    onQueryTextChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            modifier = Modifier.pointerInput(Unit) {
                // A tap anywhere on the bar calls onTitleClick, and the Unit key keeps one gesture
                // detector across recompositions.
                detectTapGestures(onTap = { onTitleClick() })
            },
            title = title,
            centerTitle = true,
            navigationIcon = {
                if (showBackButton) {
                    // Without showBackButton the navigation slot stays empty.
                    BackButton(onBack = onBackClick)
                }
            },
            actions = {
                if (showCloseButton) {
                    SnackbarCloseButton(onClick = onCloseClick)
                }
            }
        )
        // onClearQueryClick reaches the content as onRetry, and onUseMyLocationClick reaches it as
        // onRefresh.
        StoreSearchContent(
            query = query,
            searchByText = searchByText,
            currentLocationText = currentLocationText,
            searchByLocation = searchByLocation,
            showProgress = showProgress,
            useMyCurrentLocationText = useMyCurrentLocationText,
            onRetry = onClearQueryClick,
            onRefresh = onUseMyLocationClick,
            onQueryTextChange = onQueryTextChange
        )
    }
}
