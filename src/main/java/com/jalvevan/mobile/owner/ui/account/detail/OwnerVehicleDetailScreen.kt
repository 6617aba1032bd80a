/*
 * Shows one owner's vehicle detail screen and turns one-shot view-model events into platform
 * actions. OwnerVehicleDetailScreen gets its view model from Hilt, collects the view state with
 * lifecycle awareness and requests a first refresh. It then collects eventFlow to handle clipboard
 * copies, snackbars, intents and Custom Tabs launches. OwnerVehicleDetailContent is stateless: it
 * builds the scaffold, image, quick actions, VIN card, banner, DradeTec section and bottom sheet
 * only from the state and the callbacks it is given. Work that needs a Context or the clipboard
 * stays in the screen and runs only in response to emitted events.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.showRetrySnackbar
import app.dradetec.DradeTecSection
import app.dradetec.QuickAction as OwnerVehicleDetailAction
import app.dradetec.OwnerVehicleDetailViewState
import app.dradetec.QuickActionRow
import app.dradetec.VinCard
import app.modifier.withPagingState
import app.photo.MainImageContent
import com.jalvevan.mobile.owner.ui.account.detail.ModalSheetContent
import app.theme.AccountDimens as ThemeDimens
import com.fullstory.compose.fsMask
import dradetec.banner.DradeTecBanner

/**
 * The two function parameters are the caller's hooks, called from the event handler. The model
 * defaults to hiltViewModel(), but a caller may pass its own instance.
 */
@Composable
fun OwnerVehicleDetailScreen(
    onCloseClick: () -> Unit,
    onHowToUseDradeTecButtonClick: (vin: String) -> Unit,
    modifier: Modifier = Modifier,
    model: OwnerVehicleDetailViewModel = hiltViewModel(),
) {
    // Composition locals can only be read during composition, not inside the LaunchedEffect
    // coroutine. So the clipboard and context are read here and captured for the event handler.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    // Because this is a delegated local, each read of viewState inside the event lambda calls
    // getValue again. The handler therefore sees the state current when an event arrives, not the
    // state from when the effect started.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The effect is keyed on the model, so recomposition never repeats the refresh. It runs again
    // only when this composable enters composition anew or receives a different model instance.
    LaunchedEffect(model) {
        model.onRefresh()
    }

    // The collection lives in the effect's coroutine and is cancelled when the screen leaves
    // composition. Events are handled one at a time, so a suspending branch delays the handling of
    // later events.
    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collect { event ->
            when (event) {
                AccountDetailEvent.Refresh.instance -> {
                    onCloseClick.invoke()
                }
                AccountDetailEvent.Dismiss.instance -> {
                    clipboardManager.setText(annotatedString = viewState.vinAnnotated)
                    // showSnackbar suspends until the snackbar is dismissed or times out. Any
                    // event emitted meanwhile waits in collect until this branch returns.
                    viewState.snackbarHostState.showSnackbar(
                        "Copied to clipboard",
                    )
                }
                is AccountDetailEvent.CallNumber -> {
                    // Dialer helper from a shrunk library-packaged class
                    androidx.compose.ui.focus.g_2.z(
                        context,
                        event.phone,
                    )
                }
                is AccountDetailEvent.OpenWebsite -> {
                    // Uri.parse does no validation, so the event's url goes to the system
                    // unchanged, and the device picks which app handles the VIEW action.
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(event.url),
                        )
                    context.startActivity(intent)
                }
                is AccountDetailEvent.ShowError -> {
                    // The retry action is whatever lambda the event carries. This handler only
                    // wires it to the snackbar button and does not itself know what is retried.
                    viewState.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Long,
                        onActionClicked = event.retry,
                    )
                }
                is AccountDetailEvent.OnRecallClick ->
                    model
                        .buildCustomTabsIntent()
                        .launchUrl(context, event.url.toUri())
                is AccountDetailEvent.OnViewRoadsideSiteClick ->
                    model
                        .buildCustomTabsIntent()
                        .launchUrl(context, event.url.toUri())
                AccountDetailEvent.Back.instance -> {
                    onHowToUseDradeTecButtonClick(viewState.vehicleId)
                }
                AccountDetailEvent.Retry.instance -> {
                    androidx.compose.ui.focus.g_2.z(
                        context,
                        viewState.vehicleDetail.phoneNumber,
                    )
                }
            }
        }
    }

    // Content receives method references and the state but never the model itself, so it can be
    // composed with any state and callbacks.
    OwnerVehicleDetailContent(
        onCloseClick = model::onCloseClick,
        onCopyVinClick = model::onCopyVinClick,
        onContactUsClick = model::onContactUsClick,
        onBottomSheetCloseClick = model::onBottomSheetCloseClick,
        onCallStoreClick = model::onCallStoreClick,
        onCallAdministratorClick = model::onCallAdministratorClick,
        onScheduleRepairClick = model::onScheduleRepairClick,
        onCallRoadsideClick = model::onCallRoadsideClick,
        onOpenRoadsideClick = model::onOpenRoadsideClick,
        onHowToUseDradeTecButtonClick = model::onHowToUseDradeTecButtonClick,
        viewState = viewState,
        onActionButtonClick = model::onActionButtonClick,
        modifier = modifier,
    )
}

/**
 * Stateless layout. Every visible value comes from viewState or the vehicle detail inside it, and
 * every tap is forwarded to a callback.
 */
@Composable
internal fun OwnerVehicleDetailContent(
    onCloseClick: () -> Unit,
    onCopyVinClick: () -> Unit,
    onContactUsClick: () -> Unit,
    onBottomSheetCloseClick: () -> Unit,
    onCallStoreClick: () -> Unit,
    onCallAdministratorClick: () -> Unit,
    onScheduleRepairClick: () -> Unit,
    onCallRoadsideClick: () -> Unit,
    onOpenRoadsideClick: () -> Unit,
    onHowToUseDradeTecButtonClick: () -> Unit,
    viewState: OwnerVehicleDetailViewState,
    onActionButtonClick: (action: OwnerVehicleDetailAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The snackbar host reads viewState.snackbarHostState, the same instance the screen's event
    // handler posts to. That is why snackbars raised by events appear in this scaffold.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarContent(
                onCloseClick,
            )
        },
        snackbarHost = { androidx.compose.material.SnackbarHost(viewState.snackbarHostState) },
    ) { padding ->
        with(viewState.vehicleDetail) {
            // The scaffold padding is applied before fillMaxSize so the column starts below the
            // top bar instead of underneath it.
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .withPagingState(viewState.scrollState),
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The main image has a fixed height of 225 dp, whatever the image's own
                    // proportions.
                    MainImageContent(
                        modifier = Modifier.height(225.dp),
                        imageUrl = imageUrl,
                    )
                }
                Spacer(modifier = Modifier.height(ThemeDimens.Spacing))
                // Without an active DradeTec plan only the basic actions are offered
                val actions =
                    if (dradeTec.isActive) {
                        // values() returns every enum constant in declaration order, so with an
                        // active plan the buttons follow that order. Without one, only
                        // ScheduleService and then NhtsaRecall are shown.
                        OwnerVehicleDetailAction.values().toList()
                    } else {
                        listOf(
                            OwnerVehicleDetailAction.ScheduleService,
                            OwnerVehicleDetailAction.NhtsaRecall,
                        )
                    }
                QuickActionRow(
                    actions = actions,
                    labelMapper = viewState.actionLabelMapper,
                    iconMapper = viewState.actionIconMapper,
                    onActionClick = onActionButtonClick,
                    enabled = viewState.refreshing,
                )
                Spacer(modifier = Modifier.height(ThemeDimens.Spacing))

                // fsMask on linkViewModifier marks the view it is applied to for masking in
                // FullStory session capture.
                VinCard(
                    enabled = viewState.refreshing,
                    vin = vin,
                    vinTitle = viewState.vinTitle,
                    purchaseDate = purchaseDate,
                    description = description,
                    purchaseMiles = purchaseMiles,
                    purchaseDateTitle = viewState.purchaseDateTitle,
                    purchaseMilesTitle = viewState.purchaseMilesTitle,
                    linkViewModifier = Modifier.fsMask(),
                    copyVinIconContentDescription = viewState.copyVinIconContentDescription,
                    onCopyVinClick = onCopyVinClick,
                )

                // Only the banner depends on isInWarranty. DradeTecSection below is always composed
                // and gets the full dradeTec value either way.
                if (isInWarranty) {
                    // The banner image URL comes from dradeTecBanner on the vehicle detail, not
                    // from the view state.
                    DradeTecBanner(
                        enabled = viewState.refreshing,
                        imageUrl = dradeTecBanner,
                        imageContentDescription =
                            viewState.marketingImageContentDescription,
                    )
                }

                // isProtected is taken from legal, separately from the dradeTec value passed
                // alongside it.
                DradeTecSection(
                    enabled = viewState.refreshing,
                    dradeTec = dradeTec,
                    isProtected = legal.isProtected,
                    termTitle = viewState.termTitle,
                    contractTitle = viewState.contractTitle,
                    deductibleTitle = viewState.deductibleTitle,
                    administratorTitle = viewState.administratorTitle,
                    expirationDateTitle = viewState.expirationDateTitle,
                    myDradeTecTitle = viewState.myDradeTecTitle,
                    noDradeTecButtonTitleText = viewState.noDradeTecButtonTitleText,
                    dradeTecIcon = viewState.dradeTecIconContentDescription,
                    howToUseDradeTecButtonTitle = viewState.howToUseDradeTecButtonTitle,
                    onHowToUseDradeTecButtonClick = onHowToUseDradeTecButtonClick,
                    onContactUsClick = onContactUsClick,
                )
            }

            // The sheet is visible for every bottomSheetMode except 1. Dismissing it calls
            // onBottomSheetCloseClick, the same callback the sheet's close button receives.
            ModalSheetContent(
                visible = viewState.bottomSheetMode != 1,
                onDismiss = {
                    onBottomSheetCloseClick()
                },
            ) {
                // The sheet content gets the whole viewState, so it reads its own fields rather
                // than values picked out here.
                BottomSheetContent(
                    viewState = viewState,
                    onOpenRoadsideClick = onOpenRoadsideClick,
                    onCallRoadsideClick = onCallRoadsideClick,
                    onCloseClick = onBottomSheetCloseClick,
                    onCallStoreClick = onCallStoreClick,
                    onScheduleRepairClick = onScheduleRepairClick,
                    onCallAdministratorClick = onCallAdministratorClick,
                )
            }
        }
    }
}
