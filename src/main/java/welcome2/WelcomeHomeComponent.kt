/*
 * Builds a welcome screen that shows a title over a background image, then either a start-shopping
 * button or sign-in and create-account buttons, depending on whether the user is signed in.
 * WelcomeHomeComponent connects a WelcomeHomeViewModel to the stateless WelcomeHomeContent. It
 * starts loading, collects the view model's state, and reacts to the one-shot actions the view
 * model emits. Button clicks go to the view model rather than straight to navigation. The caller's
 * start-shopping callback runs only when a StartShoppingAction arrives on the actions flow.
 */
package welcome2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvevan.carmax.R
import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import components.ActionButton
import components.ActionButtonDefaults
import components.ThemedText
import images.toImageUrl
import kotlinx.coroutines.flow.collectLatest
import app.navigation2.NavigationLocals.LocalNavController
import app.search.ui.ShopTab
import app.theme.ColorPalettes.LocalColorPalette
import theme.LocalTextStyles
import app.theme.Spacings as Spacing

/**
 * Stacks two full-width buttons, centred and spaced by Spacing.small. The create-account button
 * uses secondary colours with the palette's text colour, which sets it apart from the sign-in
 * button.
 */
@Composable
fun SignInPrompt(
    signInButtonText: String,
    createAccountButtonText: String,
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ActionButton(
            text = signInButtonText,
            modifier = Modifier.fillMaxWidth(),
            onClick = onSignInClick
        )
        ActionButton(
            text = createAccountButtonText,
            modifier = Modifier.fillMaxWidth(),
            colors = ActionButtonDefaults.secondaryColors(contentColor = LocalColorPalette.current.text),
            onClick = onCreateAccountClick
        )
    }
}

/**
 * Entry point that needs only a NavController, taken from the composition local by default, and
 * supplies the shopping navigation itself.
 */
@Composable
fun WelcomeHomeRetryState(
    modifier: Modifier = Modifier,
    navController: NavController = LocalNavController.current,
) {
    WelcomeHomeComponent(
        onStartShoppingClick = {
            navController.navigate(ShopTab.route) {
                // Pops everything above the graph's start destination before ShopTab is pushed, so
                // Back returns to the start destination. The start destination itself stays
                // because popUpTo is not inclusive.
                popUpTo(navController.graph.startDestinationId)
            }
        },
        modifier = modifier,
    )
}

@Composable
fun WelcomeHomeComponent(
    onStartShoppingClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: WelcomeHomeViewModel = hiltViewModel(),
) {
    // The resulting value is handed to both the sign-in and sign-up coroutines and is also the
    // context for every image request built below.
    val activity = g_2.l(LocalContext.current)

    val state by model.state.collectAsStateWithLifecycle()

    // Keyed on the model, so load runs once per view model instance and not again on
    // recomposition.
    LaunchedEffect(model) {
        model.load()
    }

    // Handles the one-shot actions emitted by the view model.
    LaunchedEffect(model.actions) {
        // collectLatest cancels the handler still running for an earlier action as soon as a new
        // one arrives. For example, a second tap cancels an unfinished sign-in flow.
        model.actions.collectLatest { value ->
            when (value) {
                WelcomeAction.StartShoppingAction.INSTANCE -> {
                    onStartShoppingClick()
                }
                WelcomeAction.SignInAction.INSTANCE -> {
                    // Built from the model and activity, then invoked with the effect's coroutine
                    // scope, so it runs inside the collector and is cancelled with it.
                    SignInCoroutine(model, activity)(this)
                }
                WelcomeAction.CreateAccountAction.INSTANCE -> {
                    SignUpCoroutine(model, activity)(this)
                }
            }
        }
    }

    // Each click is routed to the view model. onStartShoppingClick is not called here; it runs
    // only from the StartShoppingAction branch above.
    WelcomeHomeContent(
        onSignInClick = model::onSignInClick,
        onCreateAccountClick = model::onCreateAccountClick,
        onStartShoppingClick = model::onStartShoppingClick,
        imageRequestProvider = { imageUrl ->
            ImageRequest.Builder(activity)
                .data(imageUrl)
                .crossfade(100)
                .build()
        },
        modifier = modifier,
        state = state,
    )
}

/**
 * Stateless rendering. Images are built through imageRequestProvider, so previews or tests can
 * supply requests without an Android context from the view model.
 */
@Composable
fun WelcomeHomeContent(
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onStartShoppingClick: () -> Unit,
    imageRequestProvider: (String) -> ImageRequest,
    modifier: Modifier = Modifier,
    state: WelcomeHomeViewState = WelcomeHomeViewState(),
) {
    // Box draws its children in order, so the text and buttons are layered on top of the image.
    Box(
        modifier = modifier
            .systemBarsPadding()
            .fillMaxSize()
            .background(LocalColorPalette.current.background)
    ) {
        // Remote background image, with the bundled one shown when there is no image data.
        AsyncImage(
            model = imageRequestProvider(toImageUrl(state.backgroundImage)),
            contentDescription = null,
            modifier = Modifier
                .heightIn(min = 244.dp, max = 800.dp)
                .fillMaxWidth(),
            fallback = painterResource(R.drawable.ic_welcome_background),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.padding(Spacing.small),
            verticalArrangement = Arrangement.spacedBy(Spacing.large),
        ) {
            ThemedText(
                text = state.title,
                color = LocalColorPalette.current.text,
                style = LocalTextStyles.current.title,
            )

            AnimatedContent(
                targetState = state.signedIn,
                label = "SignedIn",
                content = { signedIn ->
                    when (signedIn) {
                        true -> {
                            ActionButton(
                                text = state.startShoppingButtonText,
                                modifier = Modifier.fillMaxWidth(),
                                onClick = onStartShoppingClick
                            )
                        }
                        false -> {
                            SignInPrompt(
                                signInButtonText = state.signInButtonText,
                                createAccountButtonText = state.createAccountButtonText,
                                onSignInClick = onSignInClick,
                                onCreateAccountClick = onCreateAccountClick
                            )
                        }
                        // While signedIn is still null, neither the shopping button nor the
                        // sign-in prompt is shown. The animation runs once a true or false value
                        // arrives.
                        null -> Unit
                    }
                }
            )
        }
    }
}
