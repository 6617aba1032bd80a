/*
 * Draws the onboarding screen from the view model's state and sends button taps and disclaimer
 * taps back to it. OnboardingScreen collects viewState with lifecycle awareness, logs a page load
 * once per model, and handles one-off events that need the hosting Activity. OnboardingContent
 * lays out a header with a guest link, the message, two stacked buttons and the disclaimer at the
 * bottom. All three action buttons stay disabled until the state reports a disclaimer.
 */
package app.onboarding2

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.EvlaLio
import app.links.AnnotatedLinkKt.annotateLink
import app.theme.HorizonColors
import app.theme.HorizonDimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.overlayText
import com.jalvevan.carmax.R
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun OnboardingScreen(
    modifier: Modifier = Modifier,
    model: OnboardingViewModel = hiltViewModel(),
) {
    // The cast throws if the composition is hosted by a context that is not an Activity, so this
    // screen must be shown directly inside an Activity.
    val activity = LocalContext.current as Activity

    // Keyed on model, so the page load is tracked again only when a different view model instance
    // is supplied, not on every recomposition.
    LaunchedEffect(model) { model.trackPageLoad() }

    // Handles one-off events from the view model that need the activity.
    LaunchedEffect(model, model.events) {
        // collectLatest cancels a handler still running when a newer event arrives, so only the
        // latest close or back request is carried through.
        model.events.collectLatest { event ->
            when (event) {
                OnboardingEvent.CloseSheet -> model.handleCloseSheet(activity)
                OnboardingEvent.BackClick -> model.handleBackClick(activity)
            }
        }
    }

    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Complete onboarding when user is signed in.
    LaunchedEffect(model, viewState.signedIn, viewState.onboardingComplete) {
        // The effect reruns whenever either flag changes. Once onboardingComplete turns true, the
        // condition fails and the call is not repeated.
        if (viewState.signedIn && !viewState.onboardingComplete) {
            model.onContinueAsGuestClick()
        }
    }

    val context = LocalContext.current

    // onEvlaLioClick reads viewState at click time. If the disclaimer or its url is null, the
    // click does nothing.
    OnboardingContent(
        onSignInClick = model::onSignInClick,
        onCreateAccountClick = model::onCreateAccountClick,
        onContinueAsGuestClick = model::onContinueAsGuestClick,
        onEvlaLioClick = {
            viewState.disclaimer?.url?.let { url ->
                model.customTabsIntent.launchUrl(context, url.toUri())
            }
        },
        modifier = modifier,
        viewState = viewState,
    )
}

@Composable
@Suppress("LongParameterList")
private fun OnboardingContent(
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onContinueAsGuestClick: () -> Unit,
    onEvlaLioClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: OnboardingViewState = OnboardingViewState(),
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Box(modifier = modifier) {
                OnboardingHeader(title = viewState.title)
                Row {
                    // The weighted spacer takes all the free width and pushes the guest link to
                    // the right end of the Row.
                    Spacer(modifier = Modifier.weight(1f))
                    // The guest link is enabled only when hasDisclaimer is true, matching the
                    // sign-in and create-account buttons.
                    OnboardingTextLink(
                        label = viewState.guestButtonText,
                        enabled = viewState.hasDisclaimer,
                        onClick = onContinueAsGuestClick,
                    )
                }
            }
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(HorizonDimens.margin),
            verticalArrangement = Arrangement.spacedBy(HorizonDimens.margin),
        ) {
            Text(
                text = viewState.message,
                color = LocalColorPalette.current.backgroundBody,
                style = LocalHorizonTypography.current.bodyMedium,
            )
            OnboardingPrimaryButton(
                label = viewState.signInButtonText,
                enabled = viewState.hasDisclaimer,
                onClick = onSignInClick,
            )
            OnboardingButton(
                label = viewState.createAccountButtonText,
                enabled = viewState.hasDisclaimer,
                onClick = onCreateAccountClick,
            )
            // The weighted spacer takes the leftover height of the column, which keeps the
            // disclaimer pinned to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            EvlaLio(
                disclaimer = viewState.disclaimer,
                onClick = onEvlaLioClick,
            )
        }
    }
}

@Composable
private fun OnboardingBackground(
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(R.drawable.ic_onboarding_background),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
    )
}

@Composable
private fun OnboardingHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The background image spans the full width and sits above the title text.
        OnboardingBackground(modifier = Modifier.fillMaxWidth())
        Text(
            text = title,
            modifier = Modifier.padding(HorizonDimens.margin),
            color = LocalColorPalette.current.overlayText,
            style = LocalHorizonTypography.current.headline,
        )
    }
}

@Composable
private fun OnboardingButton(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(),
    ) {
        Text(text = label)
    }
}

@Composable
private fun OnboardingTextLink(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = HorizonColors.textLinkContent,
            disabledContainerColor = HorizonColors.textLinkDisabledContainer,
        ),
    ) {
        Text(text = label)
    }
}

@Composable
private fun OnboardingPrimaryButton(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
    ) {
        Text(text = label)
    }
}

@Composable
@Suppress("SpacingAroundColon")
private fun EvlaLio(
    disclaimer: EvlaLio?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no disclaimer this composable returns before emitting anything, so the space at the
    // bottom of the column stays empty.
    val evlaLio = disclaimer ?: return
    val coolGreen = LocalColorPalette.current.brand

    val decoration: TextDecoration = TextDecoration.Underline
    // The full disclaimer text is drawn in the body colour, with evlaLio.linkKey passed to
    // annotateLink together with the brand colour and an underline.
    val disclaimerText: AnnotatedString =
        annotateLink(evlaLio.disclaimer, LocalColorPalette.current.backgroundBody, evlaLio.linkKey, coolGreen, decoration)

    @Suppress("DEPRECATION")
    ClickableText(
        text = disclaimerText,
        style = LocalHorizonTypography.current.caption,
        modifier = modifier,
        onClick = { onClick() },
    )
}
