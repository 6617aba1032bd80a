/*
 * Builds the confirm-transfer screen in Jetpack Compose. A stateless content composable draws the
 * title, store summary, address and two tappable estimate rows from a ConfirmTransferViewState. A
 * stateful wrapper binds that content to ConfirmTransferViewModel. The wrapper collects the
 * model's view state, calls initialize once per model and refreshes store details whenever the
 * transfer store id changes. It also turns each event from the model's event flow into a
 * navigation callback, a bottom sheet show or hide, or a retry snackbar, and wraps the content in
 * a bottom sheet layout whose sheet is chosen from the view state.
 */
package com.jalvevan.mobile.transfers.store

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import components.HorizonTopAppBar
import components.HorizonUppercaseTextButton
import kotlinx.coroutines.flow.collectLatest
import labeledvalue.LabeledValueRow
import sheets.ConfirmTransferBottomSheet
import sheets.TransferInfoBottomSheet
import snackbar.showRetrySnackbar
import storeinfo.StoreAddress
import storeinfo.StoreSummary
import theme.DefaultPadding
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import theme.SmallPadding
import theme.primaryTextColor
import app.transfer.confirm.ConfirmTransferViewState

/**
 * Stateless: every text and flag comes from viewState and every tap goes out through a callback
 * parameter, so the same layout renders for any state passed in, including the default-constructed
 * one.
 */
@Composable
fun ConfirmTransferContent(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onClickChangeStore: () -> Unit,
    onClickShippingFee: () -> Unit,
    onClickEstimatedReadyDate: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    viewState: ConfirmTransferViewState = ConfirmTransferViewState(),
) {
    // Shimmer placeholder shown over the store details while they load
    val placeholderModifier = Modifier.placeholder(
        visible = viewState.isLoading,
        highlight = PlaceholderHighlight.shimmer(),
    )
    // The continue button sits in the bottom bar, so it stays fixed while the column above it
    // scrolls.
    Scaffold(
        modifier = modifier,
        topBar = {
            HorizonTopAppBar(
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            ConfirmTransferButton(
                label = viewState.continueButtonLabel,
                enabled = viewState.isLoading,
                onClick = onContinueClick,
            )
        },
    ) { padding ->
        val paddingModifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .verticalScroll(scrollState)
        // paddingModifier applies the Scaffold's inner padding before fillMaxSize and
        // verticalScroll, so the scrolling area starts below the top bar and ends above the
        // continue button.
        Column(
            modifier = paddingModifier,
        ) {
            Text(
                text = viewState.title,
                modifier = Modifier.padding(SmallPadding),
                color = LocalColorPalette.current.primaryTextColor,
                style = LocalHorizonTypography.current.title,
            )
            Divider()
            // StoreSummary, the address and both rows share placeholderModifier, so they all
            // shimmer together and all stop when isLoading turns false.
            StoreSummary(
                storeName = viewState.storeName,
                storeLocation = viewState.storeLocation,
                onChangeStoreClick = onClickChangeStore,
                modifier = placeholderModifier,
                color = LocalColorPalette.current.primaryTextColor,
            )
            // Animates from the old address to the new one whenever viewState.address changes; the
            // lambda receives the target address to draw, which can differ from the current
            // viewState.address during the transition.
            AnimatedContent(
                targetState = viewState.address,
                label = "Address",
            ) { address ->
                StoreAddress(
                    address = address,
                    modifier = placeholderModifier,
                )
            }
            Spacer(modifier = Modifier.height(DefaultPadding))
            // A null transferEstimate gives an empty value string, so the row still shows its
            // label and stays clickable. The horizontal padding is chained after the placeholder,
            // so the shimmer also covers the padded margin.
            LabeledValueRow(
                label = viewState.shippingFeeLabel,
                value = viewState.transferEstimate?.shippingFee ?: "",
                onClick = onClickShippingFee,
                modifier = placeholderModifier.padding(horizontal = SmallPadding),
            )
            Spacer(modifier = Modifier.height(SmallPadding))
            // Uses the same null fallback as the shipping fee row; a tap goes to the ready-date
            // callback.
            LabeledValueRow(
                label = viewState.readyDateLabel,
                value = viewState.transferEstimate?.readyDate ?: "",
                onClick = onClickEstimatedReadyDate,
                modifier = placeholderModifier.padding(horizontal = SmallPadding),
            )
        }
    }
}

/**
 * Stateful entry point that connects ConfirmTransferContent to the model; onContinueClick receives
 * the stock number carried by the continue event.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConfirmTransferScreen(
    onCloseClick: () -> Unit,
    onContinueClick: (stockNumber: String) -> Unit,
    onChangeStoreClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ConfirmTransferViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new view state triggers
    // recomposition.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Keyed on the model, so initialize runs when the screen enters composition and again only if
    // a different model instance arrives or the screen re-enters composition.
    LaunchedEffect(model) {
        model.initialize()
    }

    // Restarts each time transferStoreId changes, and an empty id skips the refresh; for example,
    // a change from "" to "42" calls refreshTransferStoreDetail("42") once.
    LaunchedEffect(viewState.transferStoreId) {
        val transferStoreId = viewState.transferStoreId
        if (transferStoreId.isNotEmpty()) {
            model.refreshTransferStoreDetail(transferStoreId)
        }
    }

    LaunchedEffect(model.eventFlow) {
        // collectLatest cancels the handling of an earlier event when a newer one arrives, so a
        // handler that is still suspended, such as a sheet show or hide animation, is abandoned.
        model.eventFlow.collectLatest { event ->
            when (event) {
                // CloseEvent is matched by equality with its INSTANCE, while the other events are
                // matched by type.
                ConfirmTransferEvent.CloseEvent.INSTANCE -> {
                    onCloseClick()
                }
                is ConfirmTransferEvent.ChangeStoreEvent -> {
                    onChangeStoreClick()
                }
                is ConfirmTransferEvent.ShippingFeeEvent -> {
                    // The shipping fee and ready date events both just show the sheet; which sheet
                    // appears is decided by viewState.bottomSheetType in the layout below.
                    viewState.sheetState.show()
                }
                is ConfirmTransferEvent.EstimatedReadyDateEvent -> {
                    viewState.sheetState.show()
                }
                is ConfirmTransferEvent.CloseModalEvent -> {
                    viewState.sheetState.hide()
                }
                is ConfirmTransferEvent.ContinueEvent -> {
                    onContinueClick(event.stockNumber)
                }
                is ConfirmTransferEvent.ShowErrorEvent -> {
                    // Shows the event's message for a long duration, with the event's retry action
                    // attached.
                    viewState.snackbarHostState.showRetrySnackbar(
                        event.message,
                        SnackbarDuration.Long,
                        event.retry,
                    )
                }
                else -> {}
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            // Sheet content depends on which bottom sheet the view state requests
            when (viewState.bottomSheetType.ordinal) {
                // The sheet is chosen by the ordinal of bottomSheetType. The first constant shows
                // the confirm sheet, the second shows the info sheet, and any later constant
                // leaves the sheet empty.
                0 -> {
                    // Title, message and footnote come from the view state, and confirm and cancel
                    // taps go to the model instead of hiding the sheet directly.
                    ConfirmTransferBottomSheet(
                        modifier = Modifier.navigationBarsPadding(),
                        title = viewState.sheetTitle,
                        message = viewState.sheetMessage,
                        footnote = viewState.sheetFootnote,
                        onConfirmClick = model::onSheetConfirmClick,
                        onCancelClick = model::onSheetCancelClick,
                    )
                }
                1 -> {
                    TransferInfoBottomSheet(
                        onCloseClick = model::onSheetCloseClick,
                        modifier = Modifier.navigationBarsPadding(),
                    )
                }
                else -> {}
            }
        },
        modifier = modifier,
        sheetState = viewState.sheetState,
        sheetBackgroundColor = LocalColorPalette.current.background,
        sheetContentColor = LocalColorPalette.current.onBackground,
    ) {
        // Taps in the content call model methods, not the screen's callbacks, so navigation
        // happens only through the matching events handled above.
        ConfirmTransferContent(
            onCloseClick = model::onCloseClick,
            onContinueClick = model::onContinueClick,
            onClickChangeStore = model::onChangeStoreClick,
            onClickShippingFee = model::onShippingFeeClick,
            onClickEstimatedReadyDate = model::onEstimatedReadyDateClick,
            viewState = viewState,
        )
    }
}

/**
 * The enabled parameter carries the loading flag and is inverted before it reaches the button, so
 * passing true disables it; the button fills the width, with default padding on every side.
 */
@Composable
fun ConfirmTransferButton(
    label: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    HorizonUppercaseTextButton(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .padding(DefaultPadding),
        enabled = !enabled,
        onClick = onClick,
    )
}
