/*
 * Shows the prequalify button and wires it to the view model. On first composition it starts a
 * transfer refresh, and while composed it collects the model's events, opening any JaldeLinClick
 * URL in a Custom Tab. The button is disabled while the view state reports loading, and a click
 * launches the prequalify action with the current stock number.
 */
package jaldelin

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.mobile.home.ui.jaldelin.JaldeLinViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import cybefen.JaldeLinScreen

@Composable
fun JaldeLinComponent(modifier: Modifier = Modifier, model: JaldeLinViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val state = model.viewState.collectAsStateWithLifecycle().value
    LaunchedEffect(model){
        // Runs in viewModelScope rather than the effect's own scope, so the refresh is not
        // cancelled if this composable leaves composition.
        model.viewModelScope.launch { JaldeLinRefreshTransfer(model).run() }
    }

    LaunchedEffect(key1 = model.events){
        // With collectLatest, a newer event cancels handling of the previous one. Only
        // JaldeLinClick opens a tab.
        model.events.collectLatest {
            if(it is JaldeLinEvent.JaldeLinClick ){
                buildCustomTabsIntent().launchUrl(context, it.url.toUri())
            }
        }
    }
    JaldeLinActionButton(
        modifier = modifier,
        viewState = state,
        onGetPrequalifiedClick = {
            with(model.viewState.value ){
                val input = transfer?.stockNumber ?: appointmentDetail?.stockNumber // Can either be the transfer stock id or appt stock id.
                model.viewModelScope.launch { JaldeLinGetPrequalifiedAction(model, input).run() }
            }
        }
    )
}

@Composable
fun JaldeLinActionButton(onGetPrequalifiedClick: () -> Unit, modifier: Modifier = Modifier, viewState: JaldeLinViewState) {
    JaldeLinScreen(
        modifier = modifier,
        isEnabled = viewState.loading.not(),
        onGetPrequalifiedClick = onGetPrequalifiedClick
    )
}

private fun buildCustomTabsIntent(): CustomTabsIntent = CustomTabsIntent.Builder().run {
    setShareState(CustomTabsIntent.SHARE_STATE_OFF)
    build()
}
