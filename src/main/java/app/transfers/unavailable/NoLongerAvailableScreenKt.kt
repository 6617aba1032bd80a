/*
 * Shows the no-longer-available screen from a NoLongerAvailableViewModel provided by Hilt, split
 * into a wiring composable and a stateless content composable. NoLongerAvailableScreen collects
 * the model's view state, asks the model to track a page load, and routes both clicks to model
 * methods. The screen leaves only when an UnavailableState.Default arrives on eventFlow, not
 * directly from a click.
 */
@file:JvmName("NoLongerAvailableScreenKt")
package app.transfers.unavailable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.Divider
import app.calendar.SimpleText
import app.calendar.SnackbarCloseButton
import app.calendar.TopAppBar
import app.calendar.uppercaseTextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.Spacings as HorizonSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import com.jalvevan.mobile.transfers.unavailable.NoLongerAvailableViewModel

@Composable
fun NoLongerAvailableScreen(
    onCloseClick: () -> Unit,
    model: NoLongerAvailableViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
) {
    // Collection pauses below the STARTED lifecycle state, so state updates stop while the screen
    // is in the background.
    val state by model.viewState.collectAsStateWithLifecycle()
    // Leaves the screen once the view model signals it.
    LaunchedEffect(model, model.eventFlow) {
        // The effect's keys restart this collection whenever the model or its eventFlow instance
        // changes.
        model.eventFlow.collect {
            if (it is UnavailableState.Default) {
                onCloseClick()
            }
        }
    }

    // Keyed on the model only, so the call runs once on entering composition and again only if a
    // different model is passed, not on recomposition.
    LaunchedEffect(model) {
        model.trackPageLoad()
    }

    // Method references keep the content composable free of the view model.
    NoLongerAvailableContent(
        onButtonClick = model::onGotItClick,
        onCloseClick = model::onCloseClick,
        viewState = state,
        modifier = modifier,
    )
}

/**
 * Stacks the app bar, divider, body text and button from the top, each reading its text from
 * viewState.
 */
@Composable
fun NoLongerAvailableContent(
    onButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
    viewState: NoLongerAvailableViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalColorPalette.current.backgroundBody)
            .padding(HorizonSpacing.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        TopAppBar(title = viewState.title, centerTitle = true, actions = {
            SnackbarCloseButton(onClick = onCloseClick)
        })
        Divider()
        Spacer(Modifier.height(HorizonSpacing.headerSpacing))
        SimpleText(
            text = viewState.body,
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            color = LocalColorPalette.current.subdued,
            style = LocalHorizonTypography.current.bodySmall,
        )
        Spacer(Modifier.height(HorizonSpacing.sectionSpacing))
        // fraction = 1f fills the width left after the column's content padding, and buttonPadding
        // then insets the button inside that width.
        uppercaseTextButton(
            text = viewState.ctaText,
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(HorizonSpacing.buttonPadding),
            onClick = onButtonClick,
        )
    }
}
