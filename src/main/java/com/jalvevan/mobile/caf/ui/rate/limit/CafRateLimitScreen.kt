/*
 * Shows a rate-limit screen backed by CafRateLimitViewModel. The screen registers the view model
 * as a lifecycle observer, collects its UI state, and turns its one-off events into navigation
 * callbacks or a phone dial. Every user click is launched as a coroutine in the view model's
 * scope. Whether remainingSeconds is null decides if the mm:ss countdown or the got-it button
 * shows. The error message is drawn with clickable spans that map a tap back to the matching
 * action.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import caf.model.LordaVikErrorAction
import caf.model.ActionType
import caf.model.RateLimitError
import components.HorizonScaffold
import components.HorizonText
import components.HorizonTopBar
import effects.SystemBarsEffect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ratelimit.CafRateLimitDialog
import ratelimit.CafRateLimitViewState
import richtext.ClickableSpan
import richtext.buildActionableText
import theme.HorizonDimensions
import theme.LocalHorizonColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import java.util.concurrent.TimeUnit

/**
 * Animates one character: when digit changes, AnimatedContent runs transitionSpec from the old
 * character to the new one; an unchanged character does not animate.
 */
@Composable
fun AnimatedDigit(
    digit: Char,
    modifier: Modifier = Modifier,
    color: Color = LocalHorizonColorPalette.current.timerText,
    style: TextStyle = LocalHorizonTypography.current.timer,
    transitionSpec: AnimatedContentTransitionScope<Char>.() -> ContentTransform = DigitTransitionSpec,
) {
    AnimatedContent(
        targetState = digit,
        modifier = modifier,
        transitionSpec = transitionSpec,
        label = "digit",
    ) { char ->
        HorizonText(text = char.toString(), color = color, style = style)
    }
}

@Composable
fun CafRateLimitScreen(
    onTimeoutReached: () -> Unit,
    onDismissSession: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CafRateLimitViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Adds the view model as an observer on entry and removes it on dispose; keying on
    // lifecycleOwner moves the registration to a new owner instead of leaving it on the old one.
    DisposableEffect(viewModel, lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(viewModel)
        }
    }

    // Each event has one outcome: back press dismisses the session, retry reports the timeout as
    // reached, and a support click dials the event's number.
    LaunchedEffect(viewModel.actionFlow) {
        viewModel.actionFlow.collectLatest { event ->
            when (event) {
                RateLimitEvent.OnBackPress.instance -> onDismissSession()
                RateLimitEvent.OnRetryClick.instance -> onTimeoutReached()
                is RateLimitEvent.OnSupportNumberClick -> {
                    context.dial(event.phoneNumber)
                }
            }
        }
    }

    // Runs when this effect first enters composition and again only if viewModel changes;
    // launching in viewModelScope lets the load run on if the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            viewModel.loadInitialState()
        }
    }

    // Restarts the countdown whenever the remaining time changes.
    LaunchedEffect(viewModel, uiState.remainingSeconds) {
        viewModel.updateRateLimitCountdown()
    }

    SystemBarsEffect()

    // Arguments are positional: dismiss handler, confirm handler, whether to show the dialog, and
    // the dialog content; confirm runs in viewModelScope like the other clicks.
    CafRateLimitDialog(
        viewModel::onDismissClick,
        { viewModel.viewModelScope.launch { viewModel.onConfirmClick() } },
        uiState.showConfirmDialog,
        uiState.error.dialog,
    )

    // Each click is launched in viewModelScope, so the handler is not cancelled when this
    // composable leaves composition.
    CafRateLimitContent(
        onCloseClick = { viewModel.viewModelScope.launch { viewModel.onCloseClick() } },
        onGotItClick = { viewModel.viewModelScope.launch { viewModel.onGotItClick() } },
        onRateLimitActionClick = { viewModel.viewModelScope.launch { viewModel.onRateLimitActionClick(it) } },
        viewState = uiState,
        modifier = modifier
    )
}

@Composable
fun CafRateLimitContent(
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    onRateLimitActionClick: (LordaVikErrorAction) -> Unit,
    viewState: CafRateLimitViewState,
    modifier: Modifier = Modifier,
) {
    HorizonScaffold(
        modifier = modifier,
        topBar = {
            HorizonTopBar(
                actions = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(HorizonDimensions.screenSpacing),
            verticalArrangement = Arrangement.spacedBy(HorizonDimensions.screenSpacing),
        ) {
            // A null value means there is no countdown: the timer hides and the got-it button
            // shows, and any non-null value does the reverse.
            val remainingSeconds = viewState.remainingSeconds
            Column(
                verticalArrangement = Arrangement.spacedBy(HorizonDimensions.contentSpacing),
            ) {
                HorizonText(
                    text = viewState.error.title,
                    color = LocalHorizonColorPalette.current.titleText,
                    style = LocalHorizonTypography.current.title,
                )
                ActionableText(
                    error = viewState.error,
                    onActionClick = onRateLimitActionClick,
                )
                AnimatedVisibility(visible = remainingSeconds != null) {
                    // During the exit animation remainingSeconds is already null, so the fallback
                    // to 0 keeps the timer composable and shows 00:00 while it fades.
                    CountdownTimer(seconds = remainingSeconds ?: 0)
                }
            }
            // Takes all leftover height, pushing the got-it button to the bottom of the column.
            Spacer(Modifier.weight(1f))
            AnimatedVisibility(visible = remainingSeconds == null) {
                Button(onClick = onGotItClick) {
                    HorizonText(text = viewState.gotItButtonText)
                }
            }
        }
    }
}

@Composable
fun CountdownTimer(
    seconds: Int,
    modifier: Modifier = Modifier,
    color: Color = LocalHorizonColorPalette.current.timerText,
    style: TextStyle = LocalHorizonTypography.current.timer,
    backgroundColor: Color = LocalHorizonColorPalette.current.let {
        // The background follows the palette's isLight flag, using the light or dark timer colour.
        if (it.isLight) it.timerBackgroundLight else it.timerBackgroundDark
    },
    shape: Shape = RoundedCornerShape(HorizonDimensions.cornerRadius),
) {
    // For example, 125 seconds gives minutes 2 and secondsOfMinute 5, formatted below as "02:05";
    // 6000 seconds or more gives three minute digits.
    val minutes = TimeUnit.SECONDS.toMinutes(seconds.toLong())
    val secondsOfMinute = seconds % 60
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(backgroundColor, shape)
            .padding(HorizonDimensions.timerPadding),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val text = String.format("%02d:%02d", minutes, secondsOfMinute)
            // Each character animates on its own so only the changed digits move.
            for (char in text) {
                // With no key, each call keeps its slot by position, so the digit at index i
                // animates from that index's previous character; a change in string length shifts
                // those slots.
                AnimatedDigit(digit = char, color = color, style = style)
            }
        }
    }
}

/**
 * Builds one span per action, underlining only TertiaryType actions, and merges them into the
 * message with buildActionableText. A tap looks up annotations at its offset and reports each
 * matching action.
 */
@Composable
fun ActionableText(
    error: RateLimitError,
    modifier: Modifier = Modifier,
    textColor: Color = LocalHorizonColorPalette.current.bodyText,
    style: TextStyle = LocalHorizonTypography.current.body,
    linkColor: Color = LocalHorizonColorPalette.current.linkText,
    onActionClick: (LordaVikErrorAction) -> Unit,
) {
    // spans stays index-aligned with error.actions, which the click handler relies on to pick
    // error.actions[index].
    val spans = error.actions.map { action ->
        ClickableSpan(
            action.label,
            linkColor,
            if (action.type is ActionType.TertiaryType) TextDecoration.Underline else TextDecoration.None,
        )
    }
    val text = buildActionableText(error.message, spans, textColor)
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            spans.forEachIndexed { index, span ->
                if (text.getStringAnnotations(tag = span.text, start = offset, end = offset).isNotEmpty()) {
                    onActionClick(error.actions[index])
                }
            }
        },
    )
}
