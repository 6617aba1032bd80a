/*
 * Shows a screen where the user names a saved search, split into a stateful entry point that is
 * wired to a Hilt-provided view model and a stateless content layout. The entry point collects the
 * model's view state, tells the model the screen was shown, and passes model methods down as
 * callbacks. The model answers user actions with events that close the screen, continue with a
 * search token, or show a snackbar.
 */
@file:JvmName("NameYourSearchScreenKt")
package app.savedsearch2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lifecycle.LifecycleStateCollector
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material.Divider
import app.calendar.SimpleText
import app.calendar.SnackbarCloseButton
import androidx.compose.material.SnackbarHost
import app.calendar.TextField
import app.calendar.TopAppBar
import app.calendar.uppercaseTextButton
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Spacing
import com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CreateNameYourSearchScreen(
    onCloseClick: () -> Unit,
    onContinueClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: CreateSavedSearchViewModel = hiltViewModel()
): Unit
{
    val state: State<NameYourSearchViewState> = model.viewState.collectAsStateWithLifecycle()
    // Forwards one-off view model events to the navigation callbacks and the snackbar.
    LaunchedEffect(model, model.eventFlow) {
        // collectLatest cancels the previous handler when a new event arrives, so a snackbar still
        // suspended in showSnackbar is abandoned by the next event.
        model.eventFlow.collectLatest { event ->
            when (event) {
                NameYourSearchEvent.OnDismissClick.INSTANCE -> onCloseClick()
                // Reads state.value when the event arrives, so the snackbar goes to the host held
                // in the latest view state.
                NameYourSearchEvent.OnSkipClick.INSTANCE -> state.value.snackbarHostState.showSnackbar(
                    message = "There was a problem saving your search"
                )
                is NameYourSearchEvent.OnContinueClick -> onContinueClick(event.searchToken)
            }
        }
    }
    // Keyed on the model, so it runs once per model instance rather than on every recomposition.
    LaunchedEffect(model) {
        model.onScreenShown()
    }
    // Continue is passed without arguments; the model answers with an OnContinueClick event that
    // carries the search token.
    NameYourSearchContent(
        onCloseClick = model::onCloseClick,
        onContinueClick = model::onContinueClick,
        onSearchNameChange = model::onSearchNameChange,
        modifier = n2_2.v(n2_2.y(modifier)),
        state = state.value
    )
}

/**
 * Holds no state of its own, and every value comes from NameYourSearchViewState.
 */
@Composable
fun NameYourSearchContent(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSearchNameChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: NameYourSearchViewState = NameYourSearchViewState()
): Unit
{
    Column(modifier = modifier.fillMaxSize()) {
        TopAppBar(
            title = state.title,
            centerTitle = true,
            navigationIcon = { SnackbarCloseButton(onClick = onCloseClick) }
        )
        Divider()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.contentPadding),
            verticalArrangement = Spacing.contentArrangement
        ) {
            // The message line is drawn only when the state has a non-null message.
            state.message?.let { message ->
                SimpleText(
                    text = message,
                    color = LocalColorPalette.current.subdued,
                    style = LocalHorizonTypography.current.body
                )
            }
            // The error styling waits for input, so an empty field is never shown as an error.
            val hasSearchName = state.searchName.isNotEmpty()
            TextField(
                value = state.searchName,
                onValueChange = onSearchNameChange,
                label = { SimpleText(text = state.searchNameLabel) },
                placeholder = { SimpleText(text = state.searchNameHint) },
                helperText = state.searchNameMaxCharacters,
                helperTextContentDescription = state.searchNameMaxCharacters,
                isError = hasSearchName && !state.validSearchName
            )
        }
        // Enabled only when the name is valid and differs from errorMessage. For example, a valid
        // name "Work" with errorMessage "Work" leaves the button disabled.
        uppercaseTextButton(
            text = state.continueButtonText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.contentPadding),
            enabled = state.validSearchName && state.errorMessage != state.searchName,
            onClick = onContinueClick
        )
        // Shows the snackbars launched by the event handler, which use this same host.
        SnackbarHost(
            hostState = state.snackbarHostState,
        )
    }
}
