/*
 * Shows a terms dialog whose title, body and button label come from a view state. EvlaLioContent
 * lays out a full-width column with a top bar holding a close button, a divider, the title, the
 * body text and a full-width uppercase button. EvlaLioModal gets its view model through Hilt,
 * collects termsUiState into that layout, sends both clicks to the view model, and turns actions
 * from eventFlow into calls to the caller's callbacks.
 */
package app.legal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.Divider
import app.calendar.SnackbarCloseButton
import app.calendar.Text
import app.calendar.TopAppBar
import app.calendar.uppercaseTextButton
import app.theme.Spacings as HorizonSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import com.jalvevan.mobile.transfer.complete.legal.EvlaLioViewModel
import kotlinx.coroutines.launch

/**
 * If no close handler is passed, the close icon falls back to onButtonClick, so both controls then
 * do the same thing.
 */
@Composable
fun EvlaLioContent(
    viewState: EvlaLioViewState,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = onButtonClick,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColorPalette.current.backgroundBody)
            .padding(HorizonSpacing.medium)
    ) {
        TopAppBar(centerTitle = true, actions = {
            SnackbarCloseButton(onClick = onCloseClick)
        })
        Divider()
        Spacer(modifier = Modifier.height(HorizonSpacing.small))
        Text(
            text = viewState.termsTitle,
            color = LocalColorPalette.current.brand,
            style = LocalHorizonTypography.current.hs,
        )
        Spacer(modifier = Modifier.height(HorizonSpacing.medium))
        Text(
            text = viewState.termsText,
            modifier = Modifier.fillMaxWidth(1.0f),
            color = LocalColorPalette.current.neutral,
            style = LocalHorizonTypography.current.caption
        )
        Spacer(modifier = Modifier.height(HorizonSpacing.large))
        uppercaseTextButton(
            text = viewState.termsButton,
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(HorizonSpacing.tiny),
            onClick = onButtonClick
        )
    }
}

@Composable
fun EvlaLioModal(
    onCloseClick: () -> Unit,
    onOkayClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EvlaLioViewModel = hiltViewModel()
) {
    val viewState by viewModel.termsUiState.collectAsStateWithLifecycle()

    // Keyed on the view model, so this runs once per instance and not on recomposition; the jobs
    // run in viewModelScope, so they outlive this composable and end only when the view model is
    // cleared.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            viewModel.onBackClick()
        }

        viewModel.viewModelScope.launch {
            viewModel.onSubmitClick()
        }
    }

    // Collection is cancelled when the modal leaves composition or when a different eventFlow
    // object is passed.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collect { action ->
            when (action) {
                is EvlaLioAction.Accept -> {
                    // Accept reaches the caller through onCloseClick, and Decline reaches it
                    // through onOkayClick.
                    onCloseClick()
                }
                is EvlaLioAction.Decline -> {
                    onOkayClick()
                }
            }
        }
    }

    // Clicks go to the view model, not to the caller, who hears of them only through eventFlow
    // actions.
    EvlaLioContent(
        viewState = viewState,
        onButtonClick = viewModel::onOkayClick,
        modifier = modifier,
        onCloseClick = viewModel::onCloseClick,
    )
}
