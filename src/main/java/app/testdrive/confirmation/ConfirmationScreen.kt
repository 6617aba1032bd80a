/*
 * Draws the confirmation screen and routes its taps through ConfirmationViewModel.
 * ConfirmationScreen collects the model's view state and hands it to the stateless
 * ConfirmationContent, together with the model's click handlers. ConfirmationContent draws a title
 * and message, an optional document checklist, the insurance reminder card, and a footer that is
 * either a prev/next pair or a single button. Events arrive through model.events, and a
 * LaunchedEffect turns each one into the caller's back or finish callback.
 */
package app.testdrive.confirmation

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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import components.HorizonUppercaseTextButton
import app.documents.ui.InsuranceCardSection
import app.documents3.DocumentStatusList
import components.PrevNextButtons
import app.telteno.screen.TitleMessageContent
import app.theme.Spacings as Dimens
import app.theme.ColorPalettes.LocalColorPalette as LocalHorizonColors
import com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the insurance reminder card using the four texts from viewState; with no argument it uses
 * a default ConfirmationViewState.
 */
@Composable
fun ConfirmationPreview(modifier: Modifier = Modifier, viewState: ConfirmationViewState = ConfirmationViewState()) {
    InsuranceCardSection(
        importantReminderText = viewState.importantReminderText,
        bringTheseDocumentsText = viewState.bringTheseDocumentsText,
        driversLicenseText = viewState.driversLicenseText,
        proofOfInsuranceText = viewState.proofOfInsuranceText,
        modifier = modifier
    )
}

@Composable
fun ConfirmationScreen(
    onBackClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ConfirmationViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state updates pause while the screen is below STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // The effect below does not restart when the caller passes new lambdas, so these wrappers let
    // it call the latest ones.
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnFinishClick by rememberUpdatedState(onFinishClick)

    // Keyed on the events flow, so collection starts once and restarts only if a different flow
    // instance is exposed; it is cancelled when the screen leaves composition.
    LaunchedEffect(model.events) {
        model.events.collectLatest {
            // Dismiss calls the back callback, while both Back and Continue call the finish
            // callback.
            when (it) {
                is ConfirmationEvent.Dismiss -> {
                    currentOnBackClick()
                }
                is ConfirmationEvent.Back -> {
                    currentOnFinishClick()
                }
                is ConfirmationEvent.Continue -> {
                    currentOnFinishClick()
                }
            }
        }
    }

    ConfirmationContent(
        onBackClick = model::onBackClick,
        onGotItClick = model::onGotItClick,
        onFinishClick = model::onFinishClick,
        viewState = viewState,
        modifier = modifier
    )
}

/**
 * What this shows, and which footer buttons appear, depends only on viewState; taps are passed
 * straight to the given handlers.
 */
@Composable
internal fun ConfirmationContent(
    onBackClick: () -> Unit,
    onGotItClick: () -> Unit,
    onFinishClick: () -> Unit,
    viewState: ConfirmationViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = LocalHorizonColors.current.backgroundBody),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleMessageContent(
            title = viewState.title,
            message = viewState.message
        )

        // The checklist and the two-button footer appear only when allDocumentsUploaded is true;
        // otherwise a single button calling onFinishClick is shown.
        if (viewState.allDocumentsUploaded) {
            DocumentStatusList(viewState.buildDocumentChecklist())
        }

        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        // Called with no arguments, so it renders from a default ConfirmationViewState rather than
        // this viewState.
        ConfirmationPreview()
        // Takes all remaining height, which pushes the footer buttons to the bottom of the column.
        Spacer(Modifier.weight(1f))
        if (viewState.allDocumentsUploaded) {
            // Prev goes to onBackClick and next to onGotItClick, with viewState supplying both
            // labels.
            PrevNextButtons(
                prevText = viewState.prevButtonText,
                nextText = viewState.buttonText,
                onPrevClick = onBackClick,
                onNextClick = onGotItClick,
            )
        } else {
            ConfirmationButton(text = viewState.buttonText, onClick = onFinishClick)
        }
    }
}

@Composable
private fun ConfirmationButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width and the standard horizontal inset.
    HorizonUppercaseTextButton(
        text = text,
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
        onClick = onClick
    )
}
