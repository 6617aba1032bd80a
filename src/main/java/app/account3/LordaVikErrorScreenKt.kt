/*
 * Shows an account error screen whose taps dismiss it, dial a number or open a link.
 * LordaVikErrorScreen reads the view model's state and runs the actions arriving on model.events.
 * LordaVikErrorContent only draws the title, a detail text with tappable spans and a full-width
 * button, and reports taps through callbacks. Each callback launches on the view model's scope and
 * sends an action to model.eventChannel instead of acting directly.
 */
@file:JvmName("LordaVikErrorScreenKt")
package app.account3

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.account3.AccountAction.ConfirmAction
import app.account3.AccountAction.DialPhoneNumberAction
import app.account3.AccountAction.DismissAction
import app.account3.AccountAction.OpenUrlAction
import app.links.AnnotatedLink
import app.links.AnnotatedLinkKt.annotateLinks
import app.navigation2.LinkDecoration
import app.theme.AccountDimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.util.dialPhoneNumber
import caf.model.ActionType.PrimaryType
import caf.model.ActionType.SecondaryType
import caf.model.ActionType.TertiaryType
import caf.model.LordaVikError
import caf.model.LordaVikErrorAction
import com.jalvevan.mobile.caf.ui.account.error.LordaVikErrorViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.calendar.uppercaseTextButton

@Composable
fun LordaVikErrorScreen(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: LordaVikErrorViewModel = hiltViewModel()
) {
    // With the library's default, the state is collected only while the lifecycle is at least
    // STARTED, so the content redraws from the latest state when it returns to the foreground.
    val state by model.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the events flow, so collection restarts only if a different flow instance is
    // returned. Both DismissAction and ConfirmAction end in onDismiss, leaving navigation to the
    // caller.
    LaunchedEffect(model.events) {
        model.events.collectLatest { action ->
            when (action) {
                is DismissAction, is ConfirmAction -> { onDismiss() }
                is OpenUrlAction -> { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url))) }
                is DialPhoneNumberAction -> { context.dialPhoneNumber(action.phoneNumber) }
            }
        }
    }

    LordaVikErrorContent(
        accountError = state.accountError,
        onCloseClick = {
            model.viewModelScope.launch {
                // Closing from the top bar does not call onDismiss here. It sends DismissAction
                // and relies on the collector above to call onDismiss.
                model.eventChannel.send(DismissAction.instance)
            }
        },
        onPrimaryCtaClick = {
            model.viewModelScope.launch {
                // The primary button takes the same DismissAction path as the close icon, so both
                // leave the screen the same way.
                model.eventChannel.send(DismissAction.instance)
            }
        },
        onAccountErrorActionClick = { action ->
            model.viewModelScope.launch {
                val value = action.value
                // The same action.value is read as a phone number for PrimaryType and as a URL for
                // TertiaryType. SecondaryType sends nothing, so tapping its span has no effect.
                when (action.type) {
                    PrimaryType.INSTANCE -> model.eventChannel.send(DialPhoneNumberAction(value))
                    TertiaryType.INSTANCE -> {
                        model.eventChannel.send(OpenUrlAction(value))
                    }
                    SecondaryType.INSTANCE -> {}
                }
            }
        },
        modifier = modifier
    )
}

/**
 * Stateless rendering, so it can be shown with any LordaVikError and callbacks. All taps leave
 * through the three callbacks.
 */
@Composable
internal fun LordaVikErrorContent(
    accountError: LordaVikError,
    onCloseClick: () -> Unit,
    onPrimaryCtaClick: () -> Unit,
    onAccountErrorActionClick: (LordaVikErrorAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Scaffold's paddingValues are applied before the fixed spacing so the column clears the
    // top bar.
    Scaffold(
        topBar = { AccountTopBar(onCloseClick) },
        modifier = modifier,
        content = { paddingValues ->
            Column(
                verticalArrangement = Arrangement.spacedBy(AccountDimens.Spacing),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(AccountDimens.Spacing),
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(AccountDimens.PrimitiveSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier,
                ) {
                    // Builds one link per action, tagged with its highlightKey. Tertiary actions
                    // are underlined and all others are bold, all in the interactive colour.
                    val links =
                        accountError.actions.map { action ->
                            val textDecoration =
                                if (action.type is TertiaryType) LinkDecoration.Underline else LinkDecoration.Bold
                            AnnotatedLink(
                                tag = action.highlightKey,
                                color = LocalColorPalette.current.interactive,
                                decoration = textDecoration
                            )
                        }
                    // annotateLinks receives the detail text, the links and the neutral colour.
                    // Only tags listed in links can be matched on tap.
                    val annotatedString = annotateLinks(accountError.detail, links, LocalColorPalette.current.neutral)

                    SimpleText(
                        content = accountError.title,
                        color = LocalColorPalette.current.brand,
                        style = LocalHorizonTypography.current.hl,
                    )
                    ClickableText(
                        annotatedString,
                        style = LocalHorizonTypography.current.bodyMedium,
                        onClick = { openboost ->
                            // Find the link whose annotation covers the tapped offset, then its action.
                            links.firstOrNull {
                                // A zero-width range at the tapped offset returns the annotations
                                // of this tag that cover that character. For example, a tap at
                                // offset 12 matches a span with that tag covering 10 to 20, and a
                                // tap outside every span matches nothing.
                                annotatedString.getStringAnnotations(it.tag, openboost, openboost).isNotEmpty()
                            }?.let {
                                // The matched tag is mapped back to the first action with that
                                // highlightKey. With duplicate keys, the first action wins. If no
                                // action matches, the tap is ignored.
                                val actionButton = accountError.actions.firstOrNull { action -> action.highlightKey == it.tag }
                                actionButton?.let { action -> onAccountErrorActionClick(action) }
                            }
                        },
                    )
                }
                // Rendered below the text column with the outer spacing. Its click runs
                // onPrimaryCtaClick, which dismisses the screen.
                uppercaseTextButton(
                    text = accountError.ctaText,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPrimaryCtaClick,
                )
            }
        },
    )
}
