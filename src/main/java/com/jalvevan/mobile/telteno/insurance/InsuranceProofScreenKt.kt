/*
 * Builds the insurance card proof screen, where the user supplies front and back card images from
 * a document scanner activity or the gallery. InsuranceProofScreen is the hub: it collects the
 * view model state, registers the scanner and gallery launchers and the camera permission, and
 * turns one-shot view model events into sheet, launcher, snackbar or navigation actions.
 * InsuranceProofTopBar and InsuranceProofFooter wrap that hub with different bars and pass their
 * own view model down, so the bar and the body observe the same state. InsuranceProofContent only
 * lays out what the state describes and forwards clicks.
 */
@file:JvmName("InsuranceProofScreenKt")
package com.jalvevan.mobile.telteno.insurance

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvevan.mobile.telteno.document.scanner.DocumentScannerActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import app.telteno.screen.ActionRow
import components.PrevNextButtons
import components.TitleMessage
import app.calendar.Scaffold
import design.TopBar
import design.uppercaseTextButton
import app.documents2.DocumentType.InsuranceCard
import events.collectEvents
import photo.LabeledImagePreview
import photo.PhotoActionSheet
import snackbar.showActionSnackbar
import app.theme.Spacings as Spacing
import telteno.insuranceproof.InsuranceProofViewState

/**
 * Stateless layout. The view model's snackbarHostState goes to the Scaffold, so snackbars raised
 * from events in InsuranceProofScreen appear inside this scaffold. The title and message stay
 * fixed above a body that changes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun InsuranceProofContent(
    modifier: Modifier = Modifier,
    onTakePhotoClick: () -> Unit,
    onUploadFromLibraryClick: () -> Unit,
    onInsuranceFrontClick: (documentType: InsuranceCard) -> Unit,
    onInsuranceBackClick: (documentType: InsuranceCard) -> Unit,
    viewState: InsuranceProofViewState = InsuranceProofViewState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit
) = Scaffold(
    modifier = modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    snackbarHostState = viewState.snackbarHostState
) { padding: PaddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        TitleMessage(title = viewState.title, message = viewState.message)

        // The animation runs only when hasAnyImage flips. For example, when the first image
        // arrives the state goes from false to true and the previews replace the buttons. Later
        // URI changes while it is already true update the previews in place.
        AnimatedContent(
            targetState = viewState.hasAnyImage,
            label = "HasImage"
        ) { hasImage ->
            if (hasImage) {
                // Both previews appear as soon as either side has an image, so the side still
                // missing is drawn with a null uri.
                InsuranceProofImages(
                    frontUri = viewState.frontImageUri,
                    backUri = viewState.backImageUri,
                    frontLabel = viewState.frontImageLabel,
                    backLabel = viewState.backImageLabel,
                    onFrontClick = onInsuranceFrontClick,
                    onBackClick = onInsuranceBackClick
                )
            } else {
                // Shown only while neither image exists. The rows forward to the take-photo and
                // upload-from-library callbacks.
                ProofOptionButtons(
                    firstText = viewState.takePhotoText,
                    secondText = viewState.uploadFromLibraryText,
                    onFirstClick = onTakePhotoClick,
                    onSecondClick = onUploadFromLibraryClick
                )
            }
        }
    }
}

/**
 * Top-bar variant. The single onCloseClick serves as the back, skip and upload-success callback,
 * so every exit from the screen closes it. The submit button stays disabled until an image exists,
 * and it receives isLoading as hasIcon.
 */
@Composable
internal fun InsuranceProofTopBar(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: InsuranceProofViewModel = hiltViewModel()
) {
    // This variant collects the state itself to build the bottom bar. The same viewModel instance
    // is passed down, so the bar and the body read one flow.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    InsuranceProofScreen(
        modifier = modifier,
        viewModel = viewModel,
        onBackClick = onCloseClick,
        onSkipClick = onCloseClick,
        onUploadSuccess = onCloseClick,
        topBar = {
            TopBar(
                actions = { TopAppBarContent(onCloseClick, 0).invoke(this, currentComposer, 0) }
            )
        },
        bottomBar = {
            uppercaseTextButton(
                text = viewState.submitButtonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.medium),
                enabled = viewState.hasAnyImage,
                hasIcon = viewState.isLoading,
                onClick = viewModel::onSubmitClick
            )
        }
    )
}

/**
 * Footer variant with separate back, skip and success callbacks. The buttons call view model
 * methods rather than these callbacks. Inside InsuranceProofScreen the callbacks are reached only
 * through the event handler.
 */
@Composable
internal fun InsuranceProofFooter(
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onUploadSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: InsuranceProofViewModel = hiltViewModel()
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    InsuranceProofScreen(
        modifier = modifier,
        viewModel = viewModel,
        onBackClick = onBackClick,
        onSkipClick = onSkipClick,
        onUploadSuccess = onUploadSuccess,
        bottomBar = {
            PrevNextButtons(
                prevText = viewState.prevButtonText,
                nextText = viewState.primaryButtonText,
                onPrevClick = viewModel::onBackClick,
                onNextClick = if (viewState.hasAnyImage) {
                    // With an image present, Next submits. The handler is re-chosen from the
                    // current state on each recomposition.
                    viewModel::onSubmitClick
                } else {
                    // With no image yet, Next acts as skip.
                    viewModel::onSkipClick
                },
                showNavIcons = viewState.isLoading
            )
        }
    )
}

@OptIn(
    ExperimentalMaterialApi::class,
    ExperimentalPermissionsApi::class
)
/**
 * Shared screen body that both wrappers delegate to.
 */
@Composable
internal fun InsuranceProofScreen(
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onUploadSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: InsuranceProofViewModel = hiltViewModel(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The scanner result is forwarded only when it carries a data Uri. A cancelled scan or a
    // result without data is dropped here without notice.
    val cameraLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            val imageUri = result.data?.data
            if (imageUri != null) {
                viewModel.onDocumentScannerResult(imageUri)
            }
        }

    // GetContent hands its possibly null Uri straight to onGalleryLauncherResult, so a cancelled
    // pick is left to the view model.
    val galleryLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = viewModel::onGalleryLauncherResult
        )

    // The scanner is launched only after the camera permission is granted; a denial does nothing
    // here. The document type is read from viewState when the result arrives, not when the request
    // was made.
    val permissionState = rememberPermissionState(
        Manifest.permission.CAMERA,
        onPermissionResult = { granted ->
            if (granted) {
                val documentType = viewState.documentType
                val intent = Intent(context, DocumentScannerActivity::class.java)
                // The document type travels to the scanner as its toString text under this extra
                // name.
                intent.putExtra("documentScannerActivity:documentType", documentType.toString())

                cameraLauncher.launch(intent)
            }
        }
    )

    // These let the long-lived event collector below call the caller's latest lambdas without
    // restarting collection when recomposition passes new ones.
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnSkipClick by rememberUpdatedState(onSkipClick)
    val currentOnUploadSuccess by rememberUpdatedState(onUploadSuccess)

    // The sheet starts hidden, and only the event collector below shows or hides it.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Keyed on the events flow, so collection survives recomposition and restarts only for a new
    // flow. Events are handled one at a time. The mapping is: ShowMessage finishes the upload,
    // DeleteSavedSearch opens the sheet, Cleared asks for the camera permission, Hidden opens the
    // gallery for image types, and EditSearchName skips. Because show and hide suspend, the next
    // event waits until the sheet animation ends.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collectEvents { event: VehicleDetailEvent ->
            when (event) {
                is VehicleDetailEvent.ShowMessage -> currentOnUploadSuccess()
                is VehicleDetailEvent.CloseSheet -> sheetState.hide()
                is VehicleDetailEvent.DeleteSavedSearch -> sheetState.show()
                is VehicleDetailEvent.UploadFailure ->
                    viewState.snackbarHostState.showActionSnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Long,
                        onAction = event.retry
                    )

                is VehicleDetailEvent.Cleared -> permissionState.launchPermissionRequest()
                is VehicleDetailEvent.Hidden -> galleryLauncher.launch("image/*")
                is VehicleDetailEvent.BackClick -> currentOnBackClick()
                is VehicleDetailEvent.EditSearchName -> currentOnSkipClick()
            }
        }
    }

    // Sends the page tracking call on first composition. It sends it again whenever trackingKey
    // changes or the view model instance is replaced.
    LaunchedEffect(key1 = viewModel, key2 = viewState.trackingKey) {
        viewModel.trackInsuranceProofPage(pageValue = "")
    }

    // The photo sheet receives the launchers and the permission state through onPhotoOptionClick,
    // so the view model can start the camera or gallery flow itself.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetState = sheetState,
        sheetContent = {
            PhotoActionSheet(
                overrideInsuranceImages = viewState.photoOptions,
                overrideSetInsuranceImageUseCase = viewModel::onDismissPhotoSheet,
                initialImageSide = viewState.initialImageSide,
                onTakePhotoClick = { option ->
                    viewModel.onPhotoOptionClick(option, galleryLauncher, permissionState)
                }
            )
        }
    ) {
        InsuranceProofContent(
            onTakePhotoClick = viewModel::onTakePhotoClick,
            onUploadFromLibraryClick = viewModel::onUploadFromLibraryClick,
            onInsuranceFrontClick = viewModel::onInsuranceFrontClick,
            onInsuranceBackClick = viewModel::onInsuranceBackClick,
            viewState = viewState,
            topBar = topBar,
            bottomBar = bottomBar
        )
    }
}

/**
 * Two tappable rows separated by a divider, used for the camera and library choices.
 */
@Composable
internal fun ProofOptionButtons(
    firstText: String,
    secondText: String,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier
) {
    ActionRow(text = firstText, onClick = onFirstClick)
    Divider()
    ActionRow(text = secondText, onClick = onSecondClick)
}

@Composable
internal fun InsuranceProofImages(
    frontUri: Uri?,
    backUri: Uri?,
    frontLabel: String,
    backLabel: String,
    onFrontClick: (documentType: InsuranceCard) -> Unit,
    onBackClick: (documentType: InsuranceCard) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both previews take equal weight with medium spacing, so each fills half the width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        LabeledImagePreview(
            uri = frontUri,
            action = frontLabel,
            modifier = Modifier.weight(weight = 1f),
            onClick = remember(onFrontClick) { { onFrontClick(InsuranceCard.InsuranceCardFront.INSTANCE) } }
        )

        LabeledImagePreview(
            uri = backUri,
            action = backLabel,
            modifier = Modifier.weight(weight = 1f),
            onClick = remember(onBackClick) { { onBackClick(InsuranceCard.InsuranceCardBack.INSTANCE) } }
        )
    }
}
