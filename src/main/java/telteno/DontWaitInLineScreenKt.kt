/*
 * Renders the upload prompt: a title, a document checklist and two buttons. A tap launches one of
 * the view model's suspend continuations, which logs analytics and sends an action on its event
 * channel. The screen collects those actions and calls the matching navigation callback.
 */
@file:JvmName("DontWaitInLineScreenKt")
package telteno

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.ColorPalettes.LocalColorPalette
import com.jalvevan.mobile.telteno.initial.DontWaitInLineViewModel
import components.PrevNextButtons
import components.TitleMessage
import kotlinx.coroutines.launch
import app.documents3.DocumentStatusList

@Composable
fun DontWaitInLineScreen(
    modifier: Modifier = Modifier,
    onNotNowClick: () -> Unit,
    onUploadNowClick: () -> Unit,
    model: DontWaitInLineViewModel = hiltViewModel()
) {
    // State is collected only while the lifecycle is at least started, and each new value
    // recomposes the content.
    val viewState = model.viewState.collectAsStateWithLifecycle().value

    // Keeps the latest lambda, so the long-running collector below calls the current callback
    // without restarting when the caller passes a new one.
    val currentOnNotNowClick by rememberUpdatedState(onNotNowClick)
    val currentOnUploadNowClick by rememberUpdatedState(onUploadNowClick)

    // Collection restarts only if the events flow instance changes, and any action other than
    // Dismiss or Upload is ignored.
    LaunchedEffect(key1 = model.events) {
        model.events.collect {
            if (it is UploadPromptAction.Dismiss) {
                currentOnNotNowClick()
            } else if (it is UploadPromptAction.Upload) {
                currentOnUploadNowClick()
            }
        }
    }

    DontWaitInLineContent(modifier, {
        // Launched in viewModelScope, so the continuation runs to completion even if this
        // composition leaves.
        model.viewModelScope.launch {
            model.onNotNowClickContinuation()
        }
    }, {
        model.viewModelScope.launch {
            model.onUploadNowClickContinuation()
        }
    }, viewState)

}

@Composable
fun DontWaitInLineContent(
    modifier: Modifier = Modifier,
    onNotNowClick: () -> Unit,
    onUploadNowClick: () -> Unit,
    viewState: DontWaitInLineViewState
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColorPalette.current.backgroundBody)
    ) {
        TitleMessage(viewState.title, viewState.getStartedText)

        // A null myDocuments fails each `== true` check, so every entry shows as incomplete, and
        // the order added is the order displayed.
        val documentList = mutableListOf<Pair<String, Boolean>>().apply {
            add(Pair(first = "Driver's license", second = viewState.myDocuments?.driverLicenseComplete == true))
            add(Pair(first = "Proof of insurance", second = viewState.myDocuments?.insuranceComplete == true))
            add(Pair(first = "Selfie", second = viewState.myDocuments?.selfieUploaded == true))
        }

        // A weight with fill takes all leftover height, which pushes the buttons to the bottom.
        DocumentStatusList(documentList, modifier = Modifier.weight(1f, true))

        // Passed positionally: the prev text goes with not-now and the next text with upload-now.
        PrevNextButtons(viewState.prevButtonText,
            viewState.nextButtonText,
            onNotNowClick,
            onUploadNowClick
        )
    }
}
