/*
 * Shows the confirmation screen for a scheduled payment by joining a view model to a stateless
 * layout. PaymentConfirmationScreen collects the view state, starts page-load tracking, and
 * watches the view model's event flow. It calls onDoneClick only when that flow emits the idle
 * state. PaymentConfirmationContent draws a scaffold with a heading, icons, a recurring or
 * one-time message, rows for confirmation number, account, date and amount, and a done button.
 * Tapping the button only asks the view model to act, so leaving the screen depends on the event
 * flow.
 */
package payment.confirmation

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.ColorPalettes.LocalColorPalette as ColorPalettes
import app.theme.HorizonFonts.LocalHorizonTypography as HorizonFonts
import app.theme.Spacings
import com.jalvevan.carmax.R
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel
import com.fullstory.compose.fsUnmask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun PaymentConfirmationScreen(
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PaymentConfirmationViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new state triggers recomposition.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on the view model, so tracking starts once per view model instance rather than on
    // every recomposition. Launching in viewModelScope lets the call continue even if this effect
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            viewModel.onTrackPageLoadCoroutine()
        }
    }
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow
            .collectLatest {
                // Only a value equal to ConfirmationState.IdleState.instance navigates away, and
                // every other emission is ignored. collectLatest cancels handling of an earlier
                // value when a newer one arrives.
                if (it == ConfirmationState.IdleState.instance) { onDoneClick() }
            }
    }
    PaymentConfirmationContent(
        onDoneClick = {
            viewModel.viewModelScope.launch {
                // The button never calls onDoneClick itself; navigation happens only once this
                // coroutine leads the event flow to emit the idle instance checked above.
                viewModel.onDoneClickCoroutine()
            }
        },
        modifier = modifier,
        viewState = viewState
    )
}

/**
 * Takes only state and a callback, with no view model, so it can be rendered directly with a
 * prepared view state.
 */
@VisibleForTesting
@Composable
internal fun PaymentConfirmationContent(
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: PaymentConfirmationViewState,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            HeadingText(
                modifier = Modifier.fsUnmask(),
                text = viewState.title
            )
        },
        bottomBar = {
            ActionButton(
                modifier = Modifier.fsUnmask(),
                label = viewState.doneButtonText,
                onClick = onDoneClick
            )
        }
    ) { padding ->
        val paymentConfirmation = viewState.paymentConfirmation
        val paymentInfo = paymentConfirmation.paymentInfo
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // A Box draws its children on top of each other, so the confetti icon sits behind the
            // centered check icon and message.
            Box(
                modifier = Modifier
                    .padding(top = Spacings.xl)
                    .fsUnmask(),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_confirmation_confetti),
                    contentDescription = null,
                    tint = Color.Unspecified
                )

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(Spacings.xl),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_confirmation_check),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )

                    // The literal line break splits each message onto two centered lines.
                    Text(
                        text = if (paymentInfo.isRecurring)
                            "You scheduled a \nrecurring payment!" else
                            "You scheduled a \none time payment!",
                        color = ColorPalettes.current.positive,
                        textAlign = TextAlign.Center,
                        style = HorizonFonts.current.hxs
                    )
                }
            }

            LabelValueRow(
                label = viewState.confirmationNumberLabel,
                value = paymentConfirmation.confirmationId)
            Divider()
            LabelValueRow(
                label = viewState.payFromLabel,
                value = paymentInfo.bankAccountLabel ?: "",
            )
            Divider()
            LabelValueRow(
                label = viewState.paymentDateLabel,
                value = if (paymentInfo.isRecurring) {
                    paymentInfo.date?.let {
                        PaymentConfirmationViewState.ordinalDateFormatter(it)
                    }
                } else {
                    paymentInfo.date?.let {
                        PaymentConfirmationViewState.OneTimePaymentDateFormatter.format(it)
                    }
                } ?: ""
            )
            Divider()
            LabelValueRow(
                label = viewState.totalPaymentLabel,
                value = paymentInfo.amountToPay?.let {
                    // The amount is converted to Double before formatting, and a null amount shows
                    // as an empty string.
                    PaymentConfirmationViewState.CurrencyFormatter.format(it.toDouble())
                } ?: ""
            )
            Divider()
            Text(
                text = viewState.paymentEffectiveText,
                modifier = Modifier.padding(Spacings.xl),
                color = ColorPalettes.current.subdued,
                style = HorizonFonts.current.bodySmall
            )
        }
    }
}

/**
 * The label sits at the start of the row and the weighted Spacer pushes the value to the end. Only
 * the label is unmasked with fsUnmask; the value Text is not.
 */
@Composable
private fun LabelValueRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacings.xl),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.fsUnmask(),
            color = ColorPalettes.current.neutral,
            style = HorizonFonts.current.bodySmall
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            color = ColorPalettes.current.brand,
            style = HorizonFonts.current.bodySmall
        )
    }
}

@Composable
private fun ActionButton(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The button fills the bottom bar's width inside the same xl padding used by the rows.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacings.xl),
        onClick = onClick
    ) { Text(text = label) }
}

/**
 * Sets no style or color, so the text takes the default style from the surrounding theme.
 */
@Composable
private fun HeadingText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = text,
    )
}
