/*
 * Builds the complete-transfer screen: CompleteTransferScreen connects a Hilt-provided view model
 * to a stateless layout, and the layout draws the form, a continue button, dialogs and an edit
 * bottom sheet from one CompleteTransferViewState. User actions go up as callbacks directly to
 * view model methods. The view model answers in two ways: with new state, collected as Compose
 * state, and with one-shot events, which an effect handler turns into navigation, custom tabs or
 * snackbars. The remaining composables are form pieces: name and address, phone with a disclaimer,
 * a terms and privacy checkbox, and an image with a caption.
 */
package app.transfer.complete

import androidx.compose.foundation.rememberScrollState as rememberCarouselState
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.DefaultPadding
import app.theme.HorizonFonts.LocalHorizonTypography as HorizonFonts
import app.theme.ColorPalettes.LocalColorPalette
import address.Address
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel
import com.fullstory.compose.fsMask
import app.links.AnnotatedLinkKt.annotateLink
import kotlinx.coroutines.flow.collectLatest
import app.photo.NetworkImage
import app.transfer.complete.BottomSheet
import androidx.compose.foundation.ScrollState as WebViewState
import app.transfer.PhoneDisclaimer
import app.discount.ui.FieldContents
import app.dialogs.NextStepsDialog
import app.dialogs.OkDialog
import app.calendar.Checkbox
import app.calendar.PrimaryButton
import app.calendar.Scaffold
import app.calendar.Text
import app.calendar.TopBar

/**
 * Every input comes from state and every action leaves through a callback, so the layout can be
 * drawn with the default CompleteTransferViewState. checklistState defaults to a freshly
 * remembered scroll state and is handed on to TransferDetailsContent.
 */
@Composable
fun CompleteTransferLayout(
    onCloseClick: () -> Unit,
    onAddressClick: () -> Unit,
    onNameClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onBottomSheetCloseClick: () -> Unit,
    onBottomSheetOkayClick: () -> Unit,
    onAddressUpdated: (Address) -> Unit,
    onNameUpdated: (String, String) -> Unit,
    onPhoneUpdated: (String) -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onTextingDisclaimerClick: () -> Unit,
    onTermsAcknowledgementClick: (Boolean) -> Unit,
    onCtaClick: () -> Unit,
    onDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    state: CompleteTransferViewState = CompleteTransferViewState(),
    checklistState: WebViewState = rememberCarouselState()
) {
    // creatingTransfer is checked first, so when it and showError are both true only the OkDialog
    // appears. Only the OkDialog reports dismissal, through onDialogDismissed.
    if (state.creatingTransfer) {
        OkDialog(
            onDismiss = onDialogDismissed,
            title = state.dialogTitle,
            message = state.creatingTransferMessage,
            buttonText = state.dialogButtonText
        )
    } else if (state.showError) {
        NextStepsDialog(
            message = state.errorMessage
        )
    }

    // The snackbar host comes from state, and it is the same host object the effect handler shows
    // its retry snackbar on.
    Scaffold(
        modifier = modifier.background(LocalColorPalette.current.background),
        topBar = {
            TopBar(
                title = state.title,
                showDivider = true,
                navigationIcon = { app.calendar.SnackbarCloseButton(onClick = onCloseClick) }
            )
        },
        bottomBar = {
            val canContinue = state.termsAcknowledged
                    && state.phoneNumber.isNotEmpty()
                    && with(state.billingAddress) {
                // All of these conditions must hold for the button to be enabled. The name test
                // joins both parts with a space, so it passes when either part has visible text:
                // first "Ann" and last "" give "Ann ", which is not blank, while two empty parts
                // give " ", which is blank.
                streetAddress.isNotEmpty() && city.isNotEmpty() && stateOrProvince.isNotEmpty() && zipCode.isNotEmpty()
            }
                    && (state.firstName + " " + state.lastName).isNotBlank()
            PrimaryButton(
                text = state.ctaText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DefaultPadding),
                enabled = canContinue,
                onClick = onCtaClick
            )
        },
        snackbarHostState = state.snackbarHostState
    ) { padding ->
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
        ) {
            // The content is placed inside the Scaffold's padding so the top and bottom bars do
            // not cover it.
            TransferDetailsContent(
                checklistState = checklistState,
                state = state,
                onAddressClick = onAddressClick,
                onNameClick = onNameClick,
                onPhoneClick = onPhoneClick,
                onTextingDisclaimerClick = onTextingDisclaimerClick,
                onPrivacyPolicyClick = onPrivacyPolicyClick,
                onTermsClick = onTermsClick,
                onTermsAcknowledgementClick = onTermsAcknowledgementClick
            )
        }
        // Mode 1 means that no sheet is shown
        BottomSheet(
            visible = state.bottomSheetMode != 1,
            onDismiss = { onBottomSheetCloseClick() }
        ) {
            // Both the sheet's own dismiss and a dismissal of the BottomSheet go to
            // onBottomSheetCloseClick, while applying changes goes to onBottomSheetOkayClick.
            TransferSheetContent(
                state = state,
                onDismiss = onBottomSheetCloseClick,
                onAddressUpdated = onAddressUpdated,
                onNameUpdated = onNameUpdated,
                onPhoneUpdated = onPhoneUpdated,
                onApplyChanges = onBottomSheetOkayClick
            )
        }
    }
}

/**
 * Only the effect handler uses the three navigation callbacks. The layout's buttons, including its
 * close icon, go to view model methods, so navigation happens only after the view model emits a
 * matching event.
 */
@Composable
fun CompleteTransferScreen(
    onCloseClick: () -> Unit,
    onPaymentWebview: (String) -> Unit,
    onFreeConfirm: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CompleteTransferViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // onCloseClick is read through a delegate, so each event handled below gets the latest
    // callback even though the collecting effect is not restarted when the callback changes.
    val onClose by rememberUpdatedState(onCloseClick)

    // Every state emission recomposes the screen.
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so onScreenShown runs once per view model instance rather than on
    // every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onScreenShown()
    }

    // collectLatest cancels a handler that is still suspended on the previous event when a new
    // event arrives. For each event, a fresh handler is built from the state value and close
    // callback current at that moment.
    LaunchedEffect(viewModel, viewModel.eventFlow) {
        viewModel.eventFlow.collectLatest { event ->
            CompleteTransferEffectHandler(
                viewModel,
                context,
                onPaymentWebview,
                onFreeConfirm,
                onClose,
                state
            )(event)
        }
    }

    // Keyed on the token, so this block runs again each time the token changes. An empty token
    // does nothing, and a non-empty one calls onContinueEnabled.
    LaunchedEffect(state.transferToken) {
        if (state.transferToken.isNotEmpty()) {
            viewModel.onContinueEnabled()
        }
    }

    // Every layout callback is a method reference on the view model, so this function adds no UI
    // logic beyond forwarding. systemBarsPadding keeps the whole layout clear of the status and
    // navigation bars.
    CompleteTransferLayout(
        onCloseClick = viewModel::onCloseClick,
        onAddressClick = viewModel::onEditAddressClick,
        onNameClick = viewModel::onEditNameClick,
        onPhoneClick = viewModel::onEditPhoneClick,
        onBottomSheetCloseClick = viewModel::onBottomSheetCloseClick,
        onBottomSheetOkayClick = viewModel::onBottomSheetOkayClick,
        onAddressUpdated = viewModel::onAddressUpdated,
        onNameUpdated = viewModel::onNameUpdated,
        onPhoneUpdated = viewModel::onPhoneUpdated,
        onPrivacyPolicyClick = viewModel::onPrivacyPolicyClick,
        onTermsClick = viewModel::onTermsClick,
        onTextingDisclaimerClick = viewModel::onTextingDisclaimerClick,
        onTermsAcknowledgementClick = viewModel::onTermsAcknowledgementClick,
        onCtaClick = viewModel::onContinueClick,
        onDialogDismissed = viewModel::onDialogDismissed,
        modifier = modifier.systemBarsPadding(),
        state = state
    )
}

/**
 * Shows a title above two FieldContents rows that report taps, one for the name and one for the
 * address. fsMask hides both values from FullStory session capture, and only the address row turns
 * its divider off.
 */
@Composable
fun NameAndAddressFields(
    title: String,
    name: String,
    address: String,
    onAddressClick: () -> Unit,
    onNameClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DefaultPadding)
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = DefaultPadding),
            color = LocalColorPalette.current.neutral,
            style = HorizonFonts.current.callout
        )
        FieldContents(
            value = name,
            label = "Name",
            modifier = Modifier.fsMask(),
            contentPadding = PaddingValues(0.dp),
            onClick = onNameClick
        )
        FieldContents(
            value = address,
            label = "Address",
            modifier = Modifier.fsMask(),
            showDivider = false,
            contentPadding = PaddingValues(0.dp),
            onClick = onAddressClick
        )
    }
}

/**
 * Uses the same title-and-row layout as the name and address fields, with the disclaimer text
 * added below. The click handler ignores the tapped character offset, so a tap anywhere on the
 * disclaimer, not only on its linkKey part, calls onDisclaimerClick.
 */
@Composable
fun PhoneNumberField(
    label: String,
    disclaimer: PhoneDisclaimer,
    phoneNumber: String,
    onClick: () -> Unit,
    onDisclaimerClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DefaultPadding)
    ) {
        Text(
            text = label,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = DefaultPadding),
            color = LocalColorPalette.current.neutral,
            style = HorizonFonts.current.callout
        )
        FieldContents(
            value = phoneNumber,
            label = "Phone Number",
            modifier = Modifier.fsMask(),
            showDivider = false,
            contentPadding = PaddingValues(0.dp),
            onClick = onClick
        )
        ClickableText(
            text = annotateLink(
                disclaimer.disclaimer,
                LocalColorPalette.current.neutral,
                disclaimer.linkKey,
                LocalColorPalette.current.link,
                TextDecoration.Underline
            ),
            style = HorizonFonts.current.caption,
            onClick = { onDisclaimerClick() }
        )
    }
}

/**
 * Lays out two rows: the checkbox with the terms text, then the privacy text beneath it. Each text
 * is built from spans in different colors, and every string defaults to empty, which leaves that
 * row's text blank.
 */
@Composable
fun TermsCheckboxSection(
    checked: Boolean,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    privacyStart: String = "",
    privacy: String = "",
    privacyEnd: String = "",
    termsStart: String = "",
    termsEnd: String = ""
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Terms
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = checked,
                    modifier = Modifier.weight(0.2f),
                    onCheckedChange = onCheckedChange
                )
                // The click offset is ignored here as well, so a tap on either span of the terms
                // text calls onTermsClick. Only termsEnd is drawn in the link color.
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(
                            HorizonFonts.current.caption.toSpanStyle()
                                .copy(color = LocalColorPalette.current.textPrimary)
                        ) {
                            append(termsStart)
                        }
                        withStyle(
                            HorizonFonts.current.caption.toSpanStyle()
                                .copy(color = LocalColorPalette.current.link)
                        ) {
                            append(termsEnd)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    onClick = { onTermsClick() }
                )
            }
            // Privacy policy
            Row(modifier = Modifier.fillMaxWidth()) {
                // The spacer takes the same 0.2 weight as the checkbox above it, so the privacy
                // text lines up under the terms text. In each row the text gets 1 of 1.2 weight
                // shares, about 83% of the width.
                Spacer(modifier = Modifier.weight(0.2f))
                // Only the middle span, privacy, is drawn in the link color, yet a tap on any of
                // the three spans calls onPrivacyClick.
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(
                            HorizonFonts.current.caption.toSpanStyle()
                                .copy(color = LocalColorPalette.current.textPrimary)
                        ) {
                            append(privacyStart)
                        }
                        withStyle(
                            HorizonFonts.current.caption.toSpanStyle()
                                .copy(color = LocalColorPalette.current.link)
                        ) {
                            append(privacy)
                        }
                        withStyle(
                            HorizonFonts.current.caption.toSpanStyle()
                                .copy(color = LocalColorPalette.current.textPrimary)
                        ) {
                            append(privacyEnd)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    onClick = { onPrivacyClick() }
                )
            }
        }
    }
}

/**
 * Stacks a full-width image with a fixed height of 211 dp above a title. The title's weight(1f)
 * gives it whatever height the column has left after the image.
 */
@Composable
fun InfoRow(title: String, imageUrl: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        NetworkImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(211.dp),
            url = imageUrl
        )
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = LocalColorPalette.current.emphasis,
            style = HorizonFonts.current.bodyMedium
        )
    }
}
