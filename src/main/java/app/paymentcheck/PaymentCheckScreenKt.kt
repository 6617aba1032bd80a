@file:JvmName("PaymentCheckScreenKt")
package app.paymentcheck

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.mobile.caf.ui.scheduled.payments.check.PaymentCheckViewModel
import com.fullstory.compose.fsUnmask
import components.AppButton
import components.AppDivider
import components.AppText
import components.CloseButton
import components.TopAppBar
import components.secondaryButtonColors
import events.collectEvents
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import theme.LocalAppTypography
import theme.itemSpacing
import theme.screenPadding

@Composable
fun PaymentCheckScreen(onCloseClick: () -> Unit, onNevermindClick: () -> Unit, modifier: Modifier = Modifier, onYesClick: (String) -> Unit, model: PaymentCheckViewModel = hiltViewModel()) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Keyed on the model, so initialize runs once per model instance and is not repeated on
    // recomposition.
    LaunchedEffect(model) {
        model.initialize()
    }
    // The collector captures the callbacks present when this effect starts; since the key is only
    // the event flow, callbacks passed in later recompositions are not used.
    LaunchedEffect(model.events) {
        val collector = PaymentCheckEventCollector(onCloseClick, onNevermindClick, onYesClick)
        model.events.collectEvents { event -> collector.onEvent(event) }
    }
    // Clicks go to the model, not straight to the screen callbacks. Navigation happens only once
    // the model emits an event, which also supplies the account number for onYesClick.
    PaymentCheckContent(onYesClick = model::onYesClick, onCloseClick = model::onCloseClick, onNevermindClick = model::onNevermindClick, modifier = n2_2.y(modifier).fsUnmask(), viewState = viewState)
}

@Composable
fun PaymentCheckContent(onYesClick: () -> Unit, onCloseClick: () -> Unit, onNevermindClick: () -> Unit, modifier: Modifier = Modifier, viewState: PaymentCheckViewState) {
    Column(modifier.background(LocalAppColors.current.background)) {
        TopAppBar {
            CloseButton(tint = LocalAppColors.current.iconTint, onClick = onCloseClick)
        }
        AppDivider()
        Column(Modifier.padding(screenPadding), verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
            AppText(viewState.title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.headline)
            AppText(viewState.message, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
        }
        // Sits outside the padded text column, so the buttons apply their own padding.
        MessageButtons(viewState.yesButtonText, viewState.nevermindButtonText, onYesClick, onNevermindClick)
    }
}

@Composable
fun MessageButtons(yesButtonText: String, nevermindButtonText: String, onYesClick: () -> Unit, onNevermindClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(screenPadding), horizontalArrangement = Arrangement.spacedBy(screenPadding)) {
        // Equal weights split the row evenly. Nevermind is placed first and uses the secondary
        // button style.
        AppButton(text = nevermindButtonText, modifier = Modifier.weight(1f), colors = secondaryButtonColors(), onClick = onNevermindClick)
        AppButton(text = yesButtonText, modifier = Modifier.weight(1f), onClick = onYesClick)
    }
}
