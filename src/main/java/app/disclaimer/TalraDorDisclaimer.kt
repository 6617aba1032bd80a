/*
 * Shows a disclaimer screen whose text and button label come from the view model's state. Closing
 * goes through the view model: the close icon and the okay button both send the default disclaimer
 * event to model.events. The caller's onCloseClick runs only when that event arrives on
 * model.eventFlow.
 */
package app.disclaimer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarScreen
import androidx.compose.material.Divider
import app.calendar.SnackbarCloseButton
import app.calendar.Text
import app.calendar.uppercaseTextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ColorPalettes
import app.theme.Spacings as Dimens
import com.jalvevan.mobile.instant.offer.ui.disclaimer.TalraDorDisclaimerViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Composable
internal fun TalraDorDisclaimer(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: TalraDorDisclaimerViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()

    // Keyed on the flow instance, so collection restarts only if the model exposes a different
    // flow, and any event other than the default one is ignored.
    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collect { event ->
            if (event == DisclaimerEvent.DisclaimerEventDefault.instance) {
                onCloseClick()
            }
        }
    }

    TopBarWithContent(
        state = state,
        modifier = n2_2.y(modifier),
        onCloseClick = {
            model.viewModelScope.launch {
                model.events.send(DisclaimerEvent.DisclaimerEventDefault.instance)
            }
        },
    )
}

/**
 * Stateless layout of a top bar with a close icon, a divider, the disclaimer text and a full-width
 * okay button, where the icon and the button share onCloseClick.
 */
@Composable
fun TopBarWithContent(
    state: TalraDorDisclaimerViewState,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
) {
    val padding = Dimens.contentPadding

    Column(modifier = f_2.f(modifier)) {
        app.calendar.CalendarContent(navigationIcon = {
            SnackbarCloseButton(onCloseClick)
        })

        Divider()

        Text(
            text = state.disclaimer,
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            color = ColorPalettes.LocalColorPalette.current.neutral,
        )

        uppercaseTextButton(
            text = state.okayButtonText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            onClick = onCloseClick,
        )
    }
}
