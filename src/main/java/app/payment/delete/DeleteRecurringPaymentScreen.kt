/*
 * Shows the delete-recurring-payment sheet and wires its buttons to action objects. The screen
 * reads the message and button text from the view model's UI state and tracks a page load. It also
 * collects the view model's event stream, where back and close-sheet actions lead to onCloseClick.
 * Button taps log analytics and send close-sheet to the event channel.
 */
package app.payment.delete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.components.ActionButton
import app.components.CloseButton
import app.calendar.Text
import app.components.TopAppBar
import app.theme.LocalColors
import app.theme.LocalTypography
import app.theme.contentPadding
import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel
import com.fullstory.compose.fsUnmask
import kotlinx.coroutines.launch

@Composable
fun DeleteRecurringPaymentScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier.fsUnmask(),
    model: DeleteRecurringPaymentViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // Keyed on model, so tracking runs when the screen is first composed and again only if the
    // model changes. Because it runs in viewModelScope, it is not cancelled with this composition.
    LaunchedEffect(model, block = { model.viewModelScope.launch { DeleteRecurringTrackPageLoad(model).invoke() } })

    // Leaves the screen when the view model emits a closing action.
    LaunchedEffect(key1 = model.events) {
        model.events.collect { result ->
            ActionResultCollector(onCloseClick).collect(result)
        }
    }

    // Taps launch in viewModelScope, so an action keeps running even if the screen leaves
    // composition partway through.
    DeleteRecurringPaymentContent(
        state = state,
        onCloseClick = { model.viewModelScope.launch { DeleteRecurringPaymentCloseClickAction(model).invoke() } },
        onGotItClick = { model.viewModelScope.launch { DeleteRecurringPaymentGotItClickAction(model).invoke() } },
        modifier = modifier
    )
}

/**
 * This layout holds no state, and its default state lets it render without a view model. The
 * caller's modifier, fsUnmask by default, applies only to the column, since the children start
 * from a fresh Modifier.
 */
@Composable
fun DeleteRecurringPaymentContent(
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: DeleteRecurringPaymentViewState = DeleteRecurringPaymentViewState()
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        TopAppBar {
            CloseButton(color = LocalColors.current.iconColor, onClick = onCloseClick)
        }
        Text(
            text = state.message,
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            color = LocalColors.current.textColor,
            style = LocalTypography.current.body
        )
        ActionButton(
            text = state.gotItButtonText,
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            onClick = onGotItClick
        )
    }
}
