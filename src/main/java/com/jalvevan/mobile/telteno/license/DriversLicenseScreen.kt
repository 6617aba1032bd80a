/*
 * Builds the Compose screen where a user adds photos of the front and back of a driver's license
 * and uploads them. Two entry composables collect the view model's state and supply their own top
 * and bottom bars to the shared DriversLicenseScreen. That screen sets up the document scanner
 * launcher, the gallery picker, the camera permission request and a modal bottom sheet, then turns
 * each one-off view model event into one of those actions or a navigation callback.
 * DriversLicenseFormContent renders the state and shows either the take-photo and
 * upload-from-library rows or two image previews, depending on state.hasAnyImage.
 */
package com.jalvevan.mobile.telteno.license

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.telteno.document.scanner.DocumentScannerActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import app.telteno.screen.ActionRow
import components.ButtonBar
import app.telteno.screen.TitleMessageContent
import design.AppScaffold
import design.AppTopBar
import design.PrimaryButton
import app.documents2.DocumentType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import photos.ImagePreview
import photos.PhotoActionSheet
import snackbar.showRetrySnackbar
import app.theme.Spacings as Spacing
import driverslicense.DriversLicenseViewState

/**
 * Closeable variant: back, skip and upload success all route to onCloseClick. The top bar holds a
 * close icon that is disabled while loading. The bottom bar holds a single primary button that is
 * enabled only once some image exists and that submits through onSubmitClick.
 */
@Composable
fun DriversLicenseCloseableContent(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: DriversLicenseViewModel = hiltViewModel()
) {
    // State is collected here as well as inside DriversLicenseScreen because the bar lambdas below
    // read it. Both read the same model instance, so they see the same viewState.
    val state by model.viewState.collectAsStateWithLifecycle()
    // The content slot becomes the screen's top bar, so this variant gets the close action while
    // the route variant gets an empty top bar.
    DriversLicenseScreen(
        onBackClick = onCloseClick,
        onSkipClick = onCloseClick,
        onUploadSuccess = onCloseClick,
        modifier = modifier,
        model = model,
        content = {
            AppTopBar(
                actions = {
                    IconButton(onClick = onCloseClick, enabled = !state.isLoading) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            PrimaryButton(
                text = state.submitButtonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.Default),
                enabled = state.hasAnyImage,
                loading = state.isLoading,
                onClick = model::onSubmitClick
            )
        }
    )
}

/**
 * Route container composable that connects the driver's license screen with its ViewModel.
 *
 * @param onBackClick Callback invoked when the back button in the top app bar is clicked.
 * @param onSkipClick Callback invoked when the skip button in the top app bar is clicked.
 * @param onUploadSuccess Callback invoked when the document upload is successfully completed.
 * @param modifier Optional modifier for the bottom sheet layout.
 * @param model The ViewModel instance, injected via Hilt.
 */
@Composable
fun DriversLicenseRoute(
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onUploadSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    model: DriversLicenseViewModel = hiltViewModel()
) {
    // Route variant with a two-button bar. The primary button uploads when state.hasAnyImage is
    // true and otherwise asks to add a photo, so the same button moves the flow forward at both
    // stages.
    val state by model.viewState.collectAsStateWithLifecycle()
    DriversLicenseScreen(
        onBackClick = onBackClick,
        onSkipClick = onSkipClick,
        onUploadSuccess = onUploadSuccess,
        modifier = modifier,
        model = model,
        bottomBar = {
            ButtonBar(
                secondaryText = state.secondaryButtonText,
                primaryText = state.primaryButtonText,
                onSecondaryClick = model::onSecondaryButtonClick,
                onPrimaryClick = if (state.hasAnyImage) model::onUploadClick else model::onAddPhotoClick,
                isLoading = state.isLoading
            )
        }
    )
}

/**
 * Displays the driver's license upload screen where users can take or upload photos.
 * Handles permission requests, document scanner integration, image selection from gallery,
 * and bottom sheet for photo actions.
 *
 * @param onBackClick Callback invoked when the back button in the top app bar is clicked.
 * @param onSkipClick Callback invoked when the skip button in the top app bar is clicked.
 * @param onUploadSuccess Callback invoked when the document upload is successfully completed.
 * @param modifier Optional modifier for the bottom sheet layout.
 * @param model The ViewModel instance, injected via Hilt.
 * @param content Top bar of the screen.
 * @param bottomBar Bottom bar of the screen.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun DriversLicenseScreen(
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onUploadSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    model: DriversLicenseViewModel = hiltViewModel(),
    content: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit,
) {
    // Read through a delegate, so each access returns the latest collected value for the current
    // composition.
    val state by model.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The sheet starts hidden. Only the SuccessState event shows it and only the LoadingState
    // event hides it, apart from user dismissal.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // If the scanner returns no Intent or no data Uri, for example when the user backs out, the
    // callback returns early and the model is not called. Otherwise the Uri goes to
    // onNewImageScanned, launched in viewModelScope so the work is tied to the view model rather
    // than to this composition.
    val scannerActivityResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult = {
            val uri = it.data?.data ?: return@rememberLauncherForActivityResult
            model.viewModelScope.launch {
                model.onNewImageScanned(uri)
            }
        }
    )

    // GetContent hands back a nullable Uri, null when the user cancels, and passes it unchanged to
    // the model.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        onResult = model::onGalleryLauncherResult
    )

    // Only a granted CAMERA permission opens DocumentScannerActivity. A denial does nothing here.
    val permissionState = rememberPermissionState(
        Manifest.permission.CAMERA,
        onPermissionResult = { isGranted ->
            if (isGranted) {
                // The scanner receives the current editDocumentType as a string extra under this
                // key.
                val intent = Intent(context, DocumentScannerActivity::class.java)
                    .apply {
                        putExtra(
                            "documentScannerActivity:documentType", state.editDocumentType.toString()
                        )
                    }
                scannerActivityResultLauncher.launch(intent)
            }
        }
    )

    // The effect below is keyed only on eventFlow and is not restarted when these callbacks
    // change. rememberUpdatedState makes sure it calls the newest lambdas instead of the ones
    // captured at first composition.
    val currentOnUploadSuccess by rememberUpdatedState(onUploadSuccess)
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnSkipClick by rememberUpdatedState(onSkipClick)

    // Reacts to one-off events emitted by the view model.
    LaunchedEffect(model.eventFlow) {
        // Each event type maps to one action: SuccessState shows the sheet, LoadingState hides it,
        // DoneState reports upload success, IdleState goes back, EmptyState skips, CancelledState
        // requests camera permission, ProcessingState opens the image picker, and UploadFailure
        // shows a retry snackbar. Because of collectLatest, a new event cancels a handler that is
        // still suspended. For example, LoadingState arriving during the show() animation cancels
        // it and hides the sheet.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UploadState.SuccessState -> modalBottomSheetState.show()
                is UploadState.LoadingState -> modalBottomSheetState.hide()
                is UploadState.DoneState -> currentOnUploadSuccess()
                is UploadState.IdleState -> currentOnBackClick()
                is UploadState.EmptyState -> currentOnSkipClick()
                is UploadState.CancelledState -> permissionState.launchPermissionRequest()
                is UploadState.ProcessingState -> photoPickerLauncher.launch("image/*")

                is UploadState.UploadFailure -> {
                    // The snackbar uses the failure's message and retry callback. It shares the
                    // host state that AppScaffold displays in DriversLicenseFormContent.
                    state.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Long,
                        onRetry = event.retry
                    )
                }

                else -> {}
            }
        }
    }

    // Runs on first composition and again whenever the model instance or state.ciamId changes.
    // Each run calls load with an empty string.
    LaunchedEffect(model, state.ciamId) {
        model.load("")
    }

    // Action clicks pass permissionState and photoPickerLauncher to the model so it can start the
    // camera or gallery path itself. The take-photo and library handlers run in viewModelScope
    // rather than a composition scope.
    ModalBottomSheetLayout(
        sheetContent = {
            PhotoActionSheet(
                actions = state.photoActions,
                onDismiss = model::onPhotoActionSheetDismiss,
                title = state.sheetTitle,
                onActionClick = { action ->
                    model.onPhotoActionClick(action, permissionState, photoPickerLauncher)
                }
            )
        },
        modifier = modifier,
        sheetState = modalBottomSheetState,
        content = {
            DriversLicenseFormContent(
                onTakePhotoClick = { model.viewModelScope.launch { model.onTakePhotoClick() } },
                onUploadFromLibraryClick = { model.viewModelScope.launch { model.onUploadFromLibraryClick() } },
                onLicenseFrontClick = model::onLicenseFrontClick,
                onLicenseBackClick = model::onLicenseBackClick,
                state = state,
                topBar = content,
                bottomBar = bottomBar
            )
        }
    )
}

/**
 * Stateless rendering of DriversLicenseViewState inside AppScaffold: title and message on top,
 * then an animated switch between the photo options and the two previews.
 */
@Composable
fun DriversLicenseFormContent(
    onTakePhotoClick: () -> Unit,
    onUploadFromLibraryClick: () -> Unit,
    onLicenseFrontClick: (DocumentType) -> Unit,
    onLicenseBackClick: (DocumentType) -> Unit,
    modifier: Modifier = Modifier,
    state: DriversLicenseViewState = DriversLicenseViewState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit,
) {
    // Passing state.snackbarHostState lets events raised outside this composable show snackbars in
    // this scaffold.
    AppScaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHostState = state.snackbarHostState
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            TitleMessageContent(
                title = state.title,
                message = state.message
            )
            // Animates only when hasAnyImage flips. With no image the options rows show, and once
            // either side has an image the previews replace them.
            AnimatedContent(
                targetState = state.hasAnyImage,
                label = "HasImage"
            ) { hasImage ->
                if (hasImage) {
                    // frontImage and backImage are Files turned into file Uris. A missing side
                    // stays null, so its preview can render without an image.
                    DriversLicenseImagePickers(
                        frontImageUri = state.frontImage?.let(Uri::fromFile),
                        backImageUri = state.backImage?.let(Uri::fromFile),
                        frontImageLabel = state.frontImageLabel,
                        backImageLabel = state.backImageLabel,
                        onFrontImageSelected = onLicenseFrontClick,
                        onBackImageSelected = onLicenseBackClick
                    )
                } else {
                    DriversLicensePhotoOptions(
                        takePhotoText = state.takeAPhotoButtonText,
                        uploadFromLibraryText = state.uploadFromLibraryButtonText,
                        onTakePhotoClick = onTakePhotoClick,
                        onUploadFromLibraryClick = onUploadFromLibraryClick
                    )
                }
            }
        }
    }
}

/**
 * Two tappable rows, one for the camera and one for the library, separated by a divider. The
 * caller supplies the text and the handlers.
 */
@Composable
fun DriversLicensePhotoOptions(
    takePhotoText: String,
    uploadFromLibraryText: String,
    onTakePhotoClick: () -> Unit,
    onUploadFromLibraryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        ActionRow(text = takePhotoText, onClick = onTakePhotoClick)
        Divider()
        ActionRow(text = uploadFromLibraryText, onClick = onUploadFromLibraryClick)
    }
}

/**
 * Two previews of equal width side by side. Each click reports a fixed DocumentType instance so
 * the handler knows which side was tapped.
 */
@Composable
fun DriversLicenseImagePickers(
    frontImageUri: Uri?,
    backImageUri: Uri?,
    frontImageLabel: String,
    backImageLabel: String,
    onFrontImageSelected: (DocumentType) -> Unit,
    onBackImageSelected: (DocumentType) -> Unit,
    modifier: Modifier = Modifier
) {
    // weight(1f) on both children splits the width left after padding and spacing evenly between
    // front and back.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.Default),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Default)
    ) {
        // Tapping the front preview always reports DriverLicenseFront, whatever image it currently
        // shows.
        ImagePreview(
            imageUri = frontImageUri,
            label = frontImageLabel,
            modifier = Modifier.weight(1f),
            onClick = { onFrontImageSelected(DocumentType.DriverLicense.DriverLicenseFront.INSTANCE) }
        )
        // Tapping the back preview always reports DriverLicenseBack. The label comes from state so
        // the text can change without touching this layout.
        ImagePreview(
            imageUri = backImageUri,
            label = backImageLabel,
            modifier = Modifier.weight(1f),
            onClick = { onBackImageSelected(DocumentType.DriverLicense.DriverLicenseBack.INSTANCE) }
        )
    }
}
