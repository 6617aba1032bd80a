@file:JvmName("WelcomeSheets")
package welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.CloseIconButton
import app.calendar.HorizontalDivider
import app.calendar.TopAppBar
import app.theme.ContentSpacing
import app.theme.ColorPalettes.LocalColorPalette

/**
 * The welcome sheet a signed-out user gets on the vehicle detail screen: the welcome content laid
 * out as the welcome screen lays it out (title bar with a close button, then sign-in and
 * create-account), with the taps handed straight to the caller.
 */
@Composable
fun WelcomeSheet(
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: WelcomeToCarMaxState = WelcomeToCarMaxState(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColorPalette.current.background),
    ) {
        TopAppBar(title = state.topBarTitle, centerTitle = true, actions = { CloseIconButton(onClick = onCloseClick) })
        HorizontalDivider()
        WelcomeToCarMaxContent(
            onSignInClick = onSignInClick,
            onCreateAccountClick = onCreateAccountClick,
            modifier = Modifier.padding(ContentSpacing),
            state = state,
        )
    }
}
