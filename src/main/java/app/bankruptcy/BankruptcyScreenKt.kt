/*
 * Shows a bankruptcy alert and routes its buttons through the view model before navigating.
 * BankruptcyScreen gets the model from Hilt unless one is passed, and hands the collected view
 * state to the stateless BankruptcyContent. A click launches a coroutine in viewModelScope that
 * tracks analytics and sends a status. The collector on events maps each status it receives to
 * onCloseClick or onAcknowledgeClick.
 */
package app.bankruptcy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CloseButton
import app.calendar.DefaultPadding
import app.calendar.SimpleText
import app.calendar.TopBar
import app.calendar.uppercaseTextButton
import app.flow.collectEach
import app.theme.Spacings as Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel
import kotlinx.coroutines.launch

@Composable
internal fun BankruptcyScreen(
    onCloseClick: () -> Unit,
    onAcknowledgeClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: BankruptcyViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below started, so the screen recomposes with the
    // latest state only while visible.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Keyed on model, so tracking runs again only when the model instance changes or the screen
    // re-enters composition; launching in viewModelScope lets it finish even if this effect is
    // cancelled.
    LaunchedEffect(model) {
        model.viewModelScope.launch { PageLoadTrackingCoroutine(model) }
    }

    // Forwards one-off view model events to the navigation callbacks
    LaunchedEffect(model.events) {
        model.events.collectEach { event ->
            when (event) {
                BankruptcyStatus.SecondaryStatus.INSTANCE -> onCloseClick()
                BankruptcyStatus.PrimaryStatus.INSTANCE -> onAcknowledgeClick()
            }
        }
    }

    // Each click launches in viewModelScope rather than a composition scope, so tracking and the
    // event send are not cancelled if the screen leaves composition right after the click.
    BankruptcyContent(
        onCloseClick = { model.viewModelScope.launch { CloseClickCoroutine(model) } },
        onAcknowledgeClick = { model.viewModelScope.launch { AcknowledgeClickCoroutine(model) } },
        modifier = modifier,
        viewState = viewState
    )
}

/**
 * Stateless: it only reads viewState and invokes the given callbacks, so it can be shown with any
 * state.
 */
@Composable
internal fun BankruptcyContent(
    onCloseClick: () -> Unit,
    onAcknowledgeClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: BankruptcyViewState,
) {
    DefaultPadding(
        modifier = modifier,
        topBar = {
            TopBar(
                navigationIcon = {
                    CloseButton(onClick = onCloseClick)
                }
            )
        },
        bottomBar = {
            uppercaseTextButton(
                text = viewState.alert.buttonText,
                modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
                onClick = onAcknowledgeClick
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // The three texts stack top to bottom with itemSpacing between them, styled as
            // heading, bold emphasis and secondary body.
            SimpleText(
                text = viewState.alert.title,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.heading
            )
            SimpleText(
                text = viewState.alert.acknowledgement,
                color = LocalAppColors.current.textEmphasis,
                fontWeight = FontWeight.Bold,
                style = LocalAppTypography.current.body
            )
            SimpleText(
                text = viewState.alert.instructions,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body
            )
        }
    }
}
