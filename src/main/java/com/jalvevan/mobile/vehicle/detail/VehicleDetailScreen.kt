/*
 * Renders the vehicle detail screen and connects it to its view model. VehicleDetailScreen
 * collects the view model's UI state, starts the detail load and the saved-vehicle and sign-in
 * subscriptions, and reacts to one-shot events from eventFlow. It also hosts the remote-lot dialog
 * and a modal bottom sheet around VehicleDetailContent. VehicleDetailContent keeps only
 * scroll-derived UI state: it draws the top bar, a lazy list filled by vehicleDetailItems, and the
 * fulfillment option bar, and it sends every user action back through callbacks that the screen
 * binds to view model methods or to its own navigation parameters. The sheet's content follows
 * uiState.bottomSheet, but the sheet opens only on a ShowBottomSheet event and closes when
 * bottomSheet becomes None.
 */
package com.jalvevan.mobile.vehicle.detail

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import availability.AvailabilitySheet
import androidx.compose.material.ModalBottomSheetLayout
import com.jalvevan.mobile.reservation.ui.reserved.ReservedBottomSheet
import com.jalvevan.mobile.ui.ScrollDepthEffect
import com.jalvevan.mobile.ui.findActivity
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import designsystem.AppScaffold
import designsystem.AppTopBar
import app.lifecycle2.LifecycleEffect
import app.sheet.FulfillmentOptionChooser
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import garvotor.GarvoTorSheet
import dradetec.DradeTecSheet
import app.monthlypayment.PaymentCalculatorCreditRating
import app.monthlypayment.PaymentCalculatorTermLength
import remotelot.OnRemoteLotDialog
import snackbar.showSnackbarWithAction
import app.theme.LocalAppColors
import app.theme.Spacings as Spacing
import transfer.TransferSheet
import app.dealer.inventory.FulfillmentOption
import app.dealer.inventory.AvailabilityStatus as VehicleAvailability
import vehicledetail.InfoSheet
import vehicledetail.VehicleDetailSheet
import app.vehicle.detail2.VehicleDetailViewState
import welcome.WelcomeSheet

/**
 * Vehicle detail content: top bar, scrollable detail list and the fulfillment option bar.
 */
@Composable
fun VehicleDetailContent(
    onCloseClick: () -> Unit,
    onRecallClick: () -> Unit,
    onDradeTecClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onMoreInfoClick: () -> Unit,
    onFeaturesClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onViewPhotosClick: () -> Unit,
    onGarvoTorClick: () -> Unit,
    onSwipeFor360Click: () -> Unit,
    onFeatureScoreClick: () -> Unit,
    onCoverageReportClick: () -> Unit,
    onGetPrequalifiedClick: () -> Unit,
    onVehiclePriceLegalClick: () -> Unit,
    onDownPaymentChange: (String) -> Unit,
    onPaymentSummaryInfoClick: () -> Unit,
    onShareVehicleClick: (String) -> Unit,
    onRecommendationClick: (String) -> Unit,
    onTogglePaymentSummaryVisibility: () -> Unit,
    onRecommendationFavoriteClick: (String) -> Unit,
    onFulfillmentOptionClick: (FulfillmentOption) -> Unit,
    onSelectFulfillmentOption: (FulfillmentOption) -> Unit,
    onTermLengthClick: (PaymentCalculatorTermLength) -> Unit,
    onVehicleAvailabilityClick: (VehicleAvailability) -> Unit,
    onCreditRatingClick: (PaymentCalculatorCreditRating) -> Unit,
    modifier: Modifier = Modifier,
    state: VehicleDetailViewState = VehicleDetailViewState(),
    listState: LazyListState = rememberLazyListState(),
) {
    // The scaffold's snackbar host is the one held in state, so snackbars shown from
    // VehicleDetailScreen's event handling appear on this scaffold.
    AppScaffold(
        modifier = modifier,
        topBar = {
            AppTopBar(
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { onShareVehicleClick(state.vehicleDetail.vehicle.stockNumber) }) {
                        Icon(Icons.Default.Share, contentDescription = null)
                    }
                },
            )
        },
        snackbarHostState = state.snackbarHostState,
    ) { padding ->
        val placeholderModifier = Modifier.placeholder(
            visible = state.isLoading,
            highlight = PlaceholderHighlight.shimmer(),
        )
        // The box aligns its children to BottomCenter, so the fulfillment bar declared after the
        // list is drawn over the bottom of the list rather than below it.
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // This value is the last height reported by FulfillmentOptionChooser through
            // onHeightChange. It stays 0.dp until the bar first reports, so the list gets no
            // bottom padding before then.
            var bottomBarHeight by remember { mutableStateOf(0.dp) }
            // Leave room below the list for the fulfillment bar while it is shown
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = if (!state.hasError && state.isBottomBarVisible) bottomBarHeight else 0.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(Spacing.medium),
            ) {
                // placeholderModifier shimmers only while state.isLoading is true. It is built
                // once per composition and shared by every item, so all placeholders appear and
                // clear together.
                vehicleDetailItems(
                    state = state,
                    onFavoriteClick = onFavoriteClick,
                    onViewPhotosClick = onViewPhotosClick,
                    onSwipeFor360Click = onSwipeFor360Click,
                    placeholderModifier = placeholderModifier,
                    onVehiclePriceLegalClick = onVehiclePriceLegalClick,
                    onFeatureScoreClick = onFeatureScoreClick,
                    onFeaturesClick = onFeaturesClick,
                    onGetPrequalifiedClick = onGetPrequalifiedClick,
                    onTryAgainClick = onTryAgainClick,
                    onTermLengthClick = onTermLengthClick,
                    onTogglePaymentSummaryVisibility = onTogglePaymentSummaryVisibility,
                    onDownPaymentChange = onDownPaymentChange,
                    onPaymentSummaryInfoClick = onPaymentSummaryInfoClick,
                    onCreditRatingClick = onCreditRatingClick,
                    onGarvoTorClick = onGarvoTorClick,
                    onCoverageReportClick = onCoverageReportClick,
                    onDradeTecClick = onDradeTecClick,
                    onVehicleAvailabilityClick = onVehicleAvailabilityClick,
                    onRecallClick = onRecallClick,
                    onRecommendationFavoriteClick = onRecommendationFavoriteClick,
                    onRecommendationClick = onRecommendationClick,
                )
            }
            // derivedStateOf makes this recompose only when the first visible index crosses
            // between 0 and above, not on every scrolled pixel. While the first item is at the
            // top, the bar stays collapsed.
            val hasScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
            // Once scrolled, the bar expands only while the list scrolls up
            val isBottomBarExpanded = if (hasScrolled) {
                // These remembers sit inside the hasScrolled branch, so they leave composition
                // when the list returns to the top. On the next scroll past item 0 they restart
                // from the current position.
                var previousIndex by remember(listState) { mutableStateOf(listState.firstVisibleItemIndex) }
                var previousScrollOffset by remember(listState) {
                    mutableStateOf(listState.firstVisibleItemScrollOffset)
                }
                // The result is true while the last visible item is not the list's last item. For
                // an empty list, lastOrNull() gives null and the total minus one gives -1, so the
                // check reads as "can scroll forward".
                val canScrollForward = remember(listState) {
                    derivedStateOf {
                        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index !=
                            listState.layoutInfo.totalItemsCount - 1
                    }
                }
                // Direction comes from comparing the current position with the previous one stored
                // in state, and each evaluation then records the current position for the next
                // comparison.
                val isScrollingUp by remember(listState) {
                    derivedStateOf {
                        // A change of index decides direction by index alone. For example, a move
                        // from index 5 to 3 counts as scrolling up, and a move from 3 to 5 counts
                        // as scrolling down.
                        val scrollingUp = if (previousIndex != listState.firstVisibleItemIndex) {
                            previousIndex > listState.firstVisibleItemIndex
                        } else {
                            // At the same index, the offset decides. A move from offset 40 to 10
                            // counts as scrolling up, and no movement (40 to 40) also counts as up
                            // because the comparison is >=.
                            previousScrollOffset >= listState.firstVisibleItemScrollOffset
                        }
                        previousIndex = listState.firstVisibleItemIndex
                        previousScrollOffset = listState.firstVisibleItemScrollOffset
                        // Reaching the end of the list keeps the bar expanded even while scrolling
                        // down, because canScrollForward is false there.
                        scrollingUp || !canScrollForward.value
                    }
                }
                isScrollingUp
            } else {
                false
            }
            // The price is shown only when the state allows it and the formatted price text is
            // non-empty.
            val showPrice = state.vehicleDetail.pricing.formattedPrice.isNotEmpty() && state.showPrice
            val fulfillmentOptions = state.fulfillmentOptions
            // When no option has been selected, the bar shows the first available option. With an
            // empty options list, the selected option is null.
            FulfillmentOptionChooser(
                showPrice = showPrice,
                isReserved = state.isReserved,
                isExpanded = isBottomBarExpanded,
                onMoreInfoClick = onMoreInfoClick,
                isVisible = state.isBottomBarVisible,
                selectedOption = state.selectedFulfillmentOption ?: fulfillmentOptions.options.firstOrNull(),
                onHeightChange = { bottomBarHeight = it },
                options = fulfillmentOptions.options,
                onOptionClick = onFulfillmentOptionClick,
                onSelectOption = onSelectFulfillmentOption,
                reservationStatus = state.reservationStatus,
            )
        }
    }
}

/**
 * Vehicle detail screen bound to [VehicleDetailViewModel], with its bottom sheets, dialog and events.
 */
@Composable
fun VehicleDetailScreen(
    onCloseClick: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onViewStoreDetails: (String) -> Unit,
    onViewPhotosClick: (String) -> Unit,
    onTransferVehicle: (String) -> Unit,
    onSwipeFor360Click: (String) -> Unit,
    onRecommendationClick: (String) -> Unit,
    onViewAllFeaturesClick: (String) -> Unit,
    onReserveTestDrive: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: VehicleDetailViewModel = hiltViewModel(),
) {
    // context launches Custom Tabs. activity starts the share chooser and is passed to sign-in,
    // account creation and recall handling.
    val context = LocalContext.current
    val activity = LocalContext.current.findActivity()
    val uiState by model.uiState.collectAsStateWithLifecycle()
    LifecycleEffect(model)

    // Keyed on model, this runs once for each view model instance while the screen stays in
    // composition.
    LaunchedEffect(model) {
        model.refreshVehicleDetail()
    }

    LaunchedEffect(model) {
        // The flow is launched in viewModelScope, not in this effect's scope. Collection therefore
        // continues for the view model's lifetime, independent of this effect being cancelled.
        model.savedVehicleRepository.source.savedVehicles()
            .onEach { model.onSavedVehiclesChanged(it) }
            .launchIn(model.viewModelScope)
    }

    LaunchedEffect(model) {
        model.userRepository.source.signInState()
            .onEach { model.onSignInStateChanged(it) }
            .launchIn(model.viewModelScope)
    }

    // Open the deep-linked section once the vehicle has loaded
    LaunchedEffect(uiState.isLoading, model.deepLink) {
        // Deep-link handling waits until loading ends. Only the "vehicle-history" value triggers
        // an action, and the effect reruns if isLoading or deepLink changes.
        if (!uiState.isLoading) {
            val deepLink = model.deepLink
            if (deepLink == "vehicle-history") {
                model.viewModelScope.launch { model.showVehicleHistory() }
            }
        }
    }

    // Reruns whenever signedIn or refreshing changes. It calls reserveForTestDrive only when both
    // are true.
    LaunchedEffect(uiState.signedIn, uiState.refreshing) {
        if (uiState.signedIn && uiState.refreshing) {
            model.reserveForTestDrive()
        }
    }

    // Calls transferVehicle only once the user is signed in and transfer is enabled. Changing
    // either value re-evaluates the condition.
    LaunchedEffect(uiState.signedIn, uiState.transferEnabled) {
        if (uiState.signedIn && uiState.transferEnabled) {
            model.transferVehicle()
        }
    }

    // Resumes an action that waited for sign-in, once sign-in state and the pending flag are both
    // true.
    LaunchedEffect(uiState.signedIn, uiState.pendingSignInAction) {
        if (uiState.signedIn && uiState.pendingSignInAction) {
            model.viewModelScope.launch { model.resumePendingSignInAction() }
        }
    }

    // A pending favorite is applied only after sign-in. The effect reruns when pendingFavorite
    // changes, so a new pending vehicle is toggled too.
    LaunchedEffect(uiState.signedIn, uiState.pendingFavorite) {
        if (uiState.signedIn) {
            val pendingFavorite = uiState.pendingFavorite
            if (pendingFavorite != null) {
                model.toggleFavorite(pendingFavorite, false)
            }
        }
    }

    // This is the closing half of sheet control. Opening happens only through the ShowBottomSheet
    // event below, while choosing None here hides the sheet.
    LaunchedEffect(uiState.bottomSheet, uiState.sheetState) {
        if (uiState.bottomSheet == VehicleDetailSheet.None) {
            uiState.sheetState.hide()
        }
    }

    LaunchedEffect(model.eventFlow, uiState.snackbarHostState) {
        // collectLatest cancels the handler of the previous event when a new one arrives. A
        // snackbar still suspended in showSnackbar is therefore cancelled by the next event.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is VehicleDetailEvent.ShowError ->
                    uiState.snackbarHostState.showSnackbarWithAction(event.message, SnackbarDuration.Long, event.retry)
                is VehicleDetailEvent.ViewAllFeatures -> onViewAllFeaturesClick(event.stockNumber)
                is VehicleDetailEvent.ReserveTestDrive -> onReserveTestDrive(event.stockNumber, event.storeId)
                // Favorite save and remove confirmations use fixed text and the host's default
                // duration. Errors use a long duration with a retry action.
                VehicleDetailEvent.SaveSucceeded -> uiState.snackbarHostState.showSnackbar("Added to favorites")
                is VehicleDetailEvent.ViewStoreDetails -> onViewStoreDetails(event.storeId)
                is VehicleDetailEvent.TransferVehicle -> onTransferVehicle(event.stockNumber)
                is VehicleDetailEvent.ShowBottomSheet -> uiState.sheetState.show()
                is VehicleDetailEvent.ViewPhotosEvent -> onViewPhotosClick(event.stockNumber)
                is VehicleDetailEvent.SwipeFor360 -> onSwipeFor360Click(event.stockNumber)
                is VehicleDetailEvent.MaintenanceModeEnabled -> onMaintenanceModeEnabled()
                VehicleDetailEvent.RemoveSucceeded -> uiState.snackbarHostState.showSnackbar("Removed from favorites")
                is VehicleDetailEvent.OpenUrl ->
                    CustomTabsIntent.Builder()
                        .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                        .build()
                        .launchUrl(context, event.url.toUri())
                is VehicleDetailEvent.ShareVehicle -> {
                    // The share text fills {YEAR}, {MAKE}, {MODEL} and {LINK} in
                    // shareTextTemplate. {LINK} is shareLinkTemplate with {stocknumber} replaced
                    // by the stock number and {utmcampaign} removed. For example, a year of 2019
                    // turns "{YEAR}" into "2019".
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    val state = uiState
                    val vehicleDetail = state.vehicleDetail
                    // State is read from the snapshot taken when the event arrives, so the text
                    // uses the vehicle currently loaded.
                    val withYear = state.shareTextTemplate.replace("{YEAR}", vehicleDetail.vehicle.year.toString())
                    val vehicle = vehicleDetail.vehicle
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        withYear
                            .replace("{MAKE}", vehicle.make)
                            .replace("{MODEL}", vehicle.model)
                            .replace(
                                "{LINK}",
                                state.shareLinkTemplate
                                    .replace("{stocknumber}", vehicle.stockNumber)
                                    .replace("{utmcampaign}", ""),
                            ),
                    )
                    sendIntent.type = "text/plain"
                    val shareIntent = Intent.createChooser(sendIntent, uiState.shareVehicleTitle)
                    // The chooser intent gets FLAG_ACTIVITY_NEW_TASK before it is started from the
                    // activity.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(shareIntent)
                }
                // Sign-in and account creation run in viewModelScope, so they are not cancelled
                // when collectLatest moves on to the next event.
                VehicleDetailEvent.SignIn ->
                    model.viewModelScope.launch { model.signIn(activity) }
                VehicleDetailEvent.CreateAccount ->
                    model.viewModelScope.launch { model.createAccount(activity) }
            }
        }
    }

    // The dialog is shown while showOnRemoteLotDialog is true, and dismissing it calls the view
    // model to clear that flag.
    OnRemoteLotDialog(
        title = uiState.remoteLotDialogTitle,
        message = uiState.remoteLotDialogMessage,
        buttonText = uiState.remoteLotDialogButtonText,
        onDismiss = model::hideOnRemoteLotDialog,
        visible = uiState.showOnRemoteLotDialog,
    )

    // The sheet's visibility is driven by uiState.sheetState, while its content is chosen from
    // bottomSheet below.
    ModalBottomSheetLayout(
        sheetContent = {
            // Sheet content is picked by the position of the current bottom sheet type
            when (uiState.bottomSheet.ordinal) {
                // Each branch matches a declaration position in the sheet type, so reordering its
                // entries changes which sheet is drawn. Positions outside 0 to 8 draw nothing.
                0 -> FullSizeSpacer()
                1 -> WelcomeSheet(
                    model::onWelcomeSignInClick,
                    model::onWelcomeCreateAccountClick,
                    model::onWelcomeDismiss,
                    Modifier.navigationBarsPadding(),
                )
                // This feature score disclaimer sheet passes both content and title. The price
                // legal sheet at position 7 passes only modalEvlaLio and no title.
                2 -> InfoSheet(
                    uiState.featureScore.disclaimer.content,
                    model::onFeatureScoreSheetDismiss,
                    Modifier.imePadding(),
                    uiState.featureScore.disclaimer.title,
                )
                3 -> TransferSheet(
                    modifier = Modifier.navigationBarsPadding(),
                    transferInfo = uiState.transferInfo,
                    stockNumber = uiState.stockNumber,
                    onTransferClick = model::onTransferSheetAction,
                )
                4 -> GarvoTorSheet(
                    model::onGarvoTorConfirm,
                    model::onGarvoTorDismiss,
                    Modifier.navigationBarsPadding(),
                )
                5 -> DradeTecSheet(
                    model::onDradeTecConfirm,
                    model::onDradeTecDismiss,
                    Modifier.navigationBarsPadding(),
                )
                // Unlike the other sheets, the reserved sheet receives no modifier, so it gets no
                // inset padding here.
                6 -> ReservedBottomSheet(model::onReservedSheetConfirm, model::onReservedSheetDismiss)
                7 -> InfoSheet(
                    uiState.modalEvlaLio,
                    model::onPriceLegalSheetDismiss,
                    Modifier.imePadding(),
                )
                // The availability sheet gets the same stock number as the transfer sheet, plus
                // the store from storeAvailability.
                8 -> AvailabilitySheet(
                    model::onAvailabilityStoreClick,
                    uiState.stockNumber,
                    model::onAvailabilityDismiss,
                    uiState.storeAvailability.store,
                    Modifier.navigationBarsPadding(),
                )
                else -> {}
            }
        },
        sheetState = uiState.sheetState,
        sheetBackgroundColor = LocalAppColors.current.background,
        sheetContentColor = LocalAppColors.current.onBackground,
    ) {
        // A single list state is shared by the tracking effects and the content. The effects
        // therefore observe the same scroll position that the bar logic uses.
        val listState = rememberLazyListState()
        // Scroll-depth and feature score tracking start only after loading ends and while
        // trackScrollDepth is true. If either condition fails, the effects leave composition and
        // stop.
        if (!uiState.isLoading && uiState.trackScrollDepth) {
            ScrollDepthEffect(listState, model::onScrollDepthReached)
            // The feature score counts up once its card is seen whole; reporting then stops (the handler clears the flag).
            FeatureScoreVisibilityEffect(listState, remember(model) { FeatureScoreFullyVisibleRef(model) })
        }
        // onRecallClick passes the activity and the vehicle detail as they are when the lambda was
        // created. onRecommendationClick is passed straight through to the caller, not to the view
        // model.
        VehicleDetailContent(
            onCloseClick = onCloseClick,
            onRecallClick = { model.onRecallClick(activity, uiState.vehicleDetail) },
            onDradeTecClick = model::onDradeTecClick,
            onFavoriteClick = model::onFavoriteClick,
            onMoreInfoClick = model::onMoreInfoClick,
            onFeaturesClick = model::onFeaturesClick,
            onTryAgainClick = model::onTryAgainClick,
            onViewPhotosClick = model::onViewPhotosClick,
            onGarvoTorClick = model::onGarvoTorClick,
            onSwipeFor360Click = model::onSwipeFor360Click,
            onFeatureScoreClick = model::onFeatureScoreClick,
            onCoverageReportClick = model::onCoverageReportClick,
            onGetPrequalifiedClick = model::onGetPrequalifiedClick,
            onVehiclePriceLegalClick = model::onVehiclePriceLegalClick,
            onDownPaymentChange = model::onDownPaymentChange,
            onPaymentSummaryInfoClick = model::onPaymentSummaryInfoClick,
            onShareVehicleClick = model::onShareVehicleClick,
            onRecommendationClick = onRecommendationClick,
            onTogglePaymentSummaryVisibility = model::onTogglePaymentSummaryVisibility,
            onRecommendationFavoriteClick = model::onRecommendationFavoriteClick,
            onFulfillmentOptionClick = model::onFulfillmentOptionClick,
            onSelectFulfillmentOption = model::onSelectFulfillmentOption,
            onTermLengthClick = model::onTermLengthClick,
            onVehicleAvailabilityClick = model::onVehicleAvailabilityClick,
            onCreditRatingClick = model::onCreditRatingClick,
            modifier = modifier,
            state = uiState,
            listState = listState,
        )
    }
}

/**
 * Minimal sheet content used while no bottom sheet is selected.
 */
@Composable
fun FullSizeSpacer(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(1.dp)
    )
}

/**
 * Shows a text label inside an IconButton; when enabled is false, the button ignores clicks.
 */
@Composable
fun ActionButton(
    enabled: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Text(text = text)
    }
}
