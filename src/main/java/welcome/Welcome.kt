/*
 * Draws the welcome prompt as a heading over a sign-in button and a create-account button, each
 * full width, spaced by ContentSpacing. The texts come from a WelcomeViewState through extension
 * properties that rename its fields. The two click callbacks go straight to the buttons. Both
 * buttons are built with uppercaseTextButton, and only the primary one passes containerColors().
 */
@file:JvmName("WelcomeKt")
package welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.SimpleText
import app.calendar.ButtonColorDefaults.containerColors
import app.calendar.uppercaseTextButton
import app.theme.ContentSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography

@Composable
internal fun PrimaryActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // fillMaxWidth is chained onto the caller's modifier, so a caller's own width setting is
    // followed by full width.
    uppercaseTextButton(
        text = text,
        modifier = modifier.fillMaxWidth(),
        colors = containerColors(),
        onClick = onClick,
    )
}

@Composable
internal fun SecondaryActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    uppercaseTextButton(
        text = text,
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
    )
}

/**
 * When no state is passed, a new WelcomeToCarMaxState() is built on every call.
 */
@Composable
fun WelcomeToCarMaxContent(
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: WelcomeToCarMaxState = WelcomeToCarMaxState(),
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ContentSpacing),
    ) {
        SectionTitle(text = state.heading)
        // Sign-in comes first with the plain button style; create-account below it gets the
        // container colors of the primary button.
        SecondaryActionButton(text = state.signInLabel, onClick = onSignInClick)
        PrimaryActionButton(text = state.createAccountLabel, onClick = onCreateAccountClick)
    }
}
/** The welcome content under the name the favorites tab calls it by. */
@Composable
fun WelcomeContent(
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: WelcomeToCarMaxState = WelcomeToCarMaxState(),
) = WelcomeToCarMaxContent(onSignInClick, onCreateAccountClick, modifier, state)

@Composable
internal fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The color and style are read from composition locals, so the heading follows whatever
    // palette and typography the surrounding theme provides.
    SimpleText(
        text = text,
        modifier = modifier,
        color = LocalColorPalette.current.neutral,
        style = LocalHorizonTypography.current.bodyMedium,
    )
}

/** The welcome content's state: the welcome view state's texts under the names the content reads. */
typealias WelcomeToCarMaxState = WelcomeViewState

val WelcomeViewState.heading: String
    get() = welcomeMessage

val WelcomeViewState.signInLabel: String
    get() = signInButtonText

val WelcomeViewState.createAccountLabel: String
    get() = createAccountButtonText

val WelcomeViewState.topBarTitle: String
    get() = resolvedWelcomeTitle
