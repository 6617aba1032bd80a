/*
 * Shows the details of one discount and turns the view model's one-shot events into side effects
 * on the device. DiscountDetailScreen collects the view state, starts the page load, and handles
 * events such as calling a number, opening a web address, copying to the clipboard and showing
 * snackbars. It passes the state and callbacks to the stateless DiscountDetailContent, which draws
 * the header, one DiscountCodeItem per code, the text blocks and the action buttons. Clicks go
 * back up as callbacks to view model methods. The snackbar host state in the view state is shared
 * by the scaffold and the event handler, so messages from either appear on this screen.
 */
@file:JvmName("DiscountDetailScreenKt")
package discount.detail.coroutines

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.discount.DiscountAction
import app.discount.DiscountCode
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Spacing
import app.flow.showErrorSnackbar
import coil.compose.AsyncImage
import com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import app.icons.discountCodeIcon
import app.calendar.AppButton
import app.calendar.AppButtonDefaults
import app.calendar.AppScaffold
import app.calendar.AppTopBar

@Composable
fun DiscountDetailScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: DiscountDetailViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the screen.
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // Keyed on the model, so onPageLoad runs once on first composition, not on every
    // recomposition. It runs again only if a different model instance is passed.
    LaunchedEffect(model) {
        model.onPageLoad()
    }
    // Collection restarts if the flow or the snackbar host state changes. collectLatest cancels
    // the handling of an event that is still suspended, for example in showSnackbar, when a newer
    // event arrives.
    LaunchedEffect(model.eventFlow, state.snackbarHostState) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is DiscountDetailEvent.CallNumber -> androidx.compose.ui.focus.g_2.z(context, event.phone)
                is DiscountDetailEvent.OpenWebsite -> {
                    // The parsed URI is handed to the system, which chooses an app that can view
                    // it. Uri.parse does not check the string, so the URL is used as given.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                }
                is DiscountDetailEvent.ShowError -> showErrorSnackbar(state.snackbarHostState, null, SnackbarDuration.Long)
                is DiscountDetailEvent.CopyToClipboard -> {
                    // The text is copied first and then confirmed. showSnackbar suspends this
                    // collector until the snackbar is dismissed or times out.
                    clipboardManager.setText(AnnotatedString(event.clipText))
                    // A newer event cancels this coroutine, which dismisses the snackbar early.
                    state.snackbarHostState.showSnackbar("Copied to clipboard") }
                else -> Unit
            }
        }
    }

    // On close, the view model is told first and then the caller's callback runs. Code and action
    // clicks go straight to view model method references.
    DiscountDetailContent(
        onCloseClick = {
            model.onClose()
            onCloseClick()
        },
        onActionClick = model::onDiscountActionClick,
        onCodeClick = model::onDiscountCodeClick,
        modifier = modifier,
        state = state,
    )
}

/**
 * Holds no state of its own and draws only what the state and callbacks give it. The defaults for
 * scroll state and view state let it render without a view model. The suppression covers literals
 * such as 48.dp and 1f.
 */
@Suppress("MagicNumber")
@Composable
fun DiscountDetailContent(
    onCloseClick: () -> Unit,
    onActionClick: (DiscountAction) -> Unit,
    onCodeClick: (DiscountCode) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    state: DiscountDetailViewState = DiscountDetailViewState(),
) {
    val discount = state.discount
    AppScaffold(
        modifier = modifier,
        topBar = {
            AppTopBar {
                // The close button is the only content in the top bar.
                IconButton(onClick = onCloseClick) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        snackbarHostState = state.snackbarHostState,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(paddingValues),
        ) {
            // Header row with the discount image beside its title.
            Row(
                modifier = Modifier.padding(Spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            ) {
                // Coil loads imageUrl asynchronously into a fixed 48 by 48 dp box, so the title's
                // position does not depend on the image's size.
                AsyncImage(
                    model = discount.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(48.dp)
                        .height(48.dp),
                )
                Text(
                    text = discount.title,
                    color = LocalColorPalette.current.textPrimary,
                    style = LocalHorizonTypography.current.headline,
                )
            }
            // Draws one item per code in list order, and each click passes that item's own code.
            // An empty list draws nothing.
            discount.codes.forEach { code ->
                DiscountCodeItem(code = code, onClick = { onCodeClick(code) }, )
            }
            Text(
                text = discount.disclaimer,
                modifier = Modifier.padding(Spacing.medium),
                style = LocalHorizonTypography.current.caption,
                color = LocalColorPalette.current.textSecondary
            )
            // Only horizontal padding is applied here, so the terms sit directly under the padded
            // disclaimer.
            Text(
                text = discount.terms,
                modifier = Modifier.padding(horizontal = Spacing.medium),
                style = LocalHorizonTypography.current.footnote,
                color = LocalColorPalette.current.textTertiary
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            ) {
                // Each button gets weight 1f, so the buttons share the row's width equally. For
                // example, two actions each get half the width minus one medium gap. A single
                // action fills the row, and an empty list leaves an empty padded row.
                discount.actions.forEach { action ->
                    AppButton(
                        text = action.title,
                        modifier = Modifier.weight(1f),
                        colors = AppButtonDefaults.colors(),
                        onClick = { onActionClick(action) },
                    )
                }
            }
        }
    }
}

/**
 * The whole item, including its divider, is one click target.
 */
@Composable
fun DiscountCodeItem(
    code: DiscountCode,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    ) {
        // The row has no bottom padding. The divider's top padding gives the gap below it.
        Row(
            modifier = Modifier.padding(start = Spacing.medium, top = Spacing.medium, end = Spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the text column take the width left after the icon, which keeps the
            // icon at the end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Spacing.small),
            ) {
                Text(
                    text = code.value,
                    color = LocalColorPalette.current.textSecondary,
                    style = LocalHorizonTypography.current.caption,
                )
                Text(
                    text = code.title,
                    color = LocalColorPalette.current.textSecondary,
                    style = LocalHorizonTypography.current.caption,
                )
            }
            Icon(
                imageVector = discountCodeIcon,
                contentDescription = "",
                modifier = Modifier.fillMaxHeight(),
                tint = LocalColorPalette.current.textTertiary,
            )
        }
        // The divider is inset at the start only, so it runs to the end edge and separates
        // consecutive codes.
        Divider(
            modifier = Modifier.padding(start = Spacing.medium, top = Spacing.medium),
            color = LocalColorPalette.current.textTertiary,
            thickness = 1.dp,
        )
    }
}
