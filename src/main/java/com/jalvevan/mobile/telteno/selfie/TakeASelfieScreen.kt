/*
 * Builds the selfie step in Compose, with two entry points that share one private body: a
 * standalone screen with a close icon and a Submit button, and a stepper route whose bar shows
 * Back and Skip or Submit. The body collects the view model's state and owns a modal photo sheet,
 * a front-camera launcher that opens only after the camera permission is granted, and a collector
 * that turns each view-model event into showing or hiding the sheet, a permission request, a
 * snackbar, or one of three callbacks. Clicks reach the view model through launchJob, so their
 * work runs in viewModelScope. Capture order: permission granted, then the camera writes to a new
 * Uri, then onCameraLauncherResult runs if a picture was saved.
 */
@file:JvmName("TakeASelfieScreenKt")
package com.jalvevan.mobile.telteno.selfie

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import components.ButtonBar
import app.documents3.PhotoAction
import app.selfie.TrackSelfiePageContinuation
import app.telteno.screen.ActionRow
import app.telteno.screen.TitleMessageContent
import app.theme.SpacingHalf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import design.AppScaffold
import design.AppTopBar
import design.PrimaryButton
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import photos.ImagePreview
import photos.PhotoActionSheet
import snackbar.showActionSnackbar

/** The camera with its output in the given Uri, asking for the front camera (as TakeSelfieContract). */
private class FrontCameraPicture : ActivityResultContracts.TakePicture() {
    /**
     * The base intent is the standard image-capture intent that writes into input. The two extras
     * only matter to camera apps that read them, and the Boolean result of TakePicture is
     * unchanged.
     */
    override fun createIntent(context: Context, input: Uri): Intent = super.createIntent(context, input)
        .putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        .putExtra("android.intent.extras.CAMERA_FACING", 1)
}

/**
 * The block gets the view model as its receiver, so callers write launchJob { deletePhoto() }.
 */
private fun TakeASelfieViewModel.launchJob(block: suspend TakeASelfieViewModel.() -> Unit) {
    // viewModelScope outlives recomposition and the composable leaving the screen, so a started
    // step is cancelled only when the view model is cleared.
    viewModelScope.launch { block() }
}

/**
 * The selfie step in a sheet: take a selfie with the front camera, see it, replace or delete it
 * through the photo sheet, and submit it. Every exit (close, back, skip, upload done) runs
 * [onCloseClick].
 */
@Composable
internal fun TakeASelfieScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TakeASelfieViewModel = hiltViewModel(),
) {
    // State is read here only for the two bars; the body collects the same flow itself.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // One callback stands in for back, skip and upload success, so each of those events closes the
    // screen the same way. The close icon is disabled while state.uploading is true.
    TakeASelfieBody(onCloseClick, onCloseClick, onCloseClick, modifier, viewModel,
        topBar = {
            AppTopBar(actions = {
                IconButton(onClick = onCloseClick, enabled = !state.uploading) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            })
        },
        bottomBar = {
            PrimaryButton(
                text = state.submitButtonText,
                modifier = Modifier.fillMaxWidth().padding(SpacingHalf),
                enabled = state.hasSelfieImage,
                loading = state.uploading,
                onClick = viewModel::onSubmitClick,
            )
        },
    )
}

/**
 * Used only as a method reference for the route's secondary button.
 */
private fun TakeASelfieViewModel.back() = launchJob { onBackClick() }

/**
 * Skip is run by building TakeASelfieSkipClickCoroutine on this view model inside the launched
 * job.
 */
private fun TakeASelfieViewModel.skip() = launchJob { TakeASelfieSkipClickCoroutine(this).run() }

/**
 * The selfie step of the TelteNo stepper: Back, and Skip (no selfie yet) or Submit under it; back,
 * skip and a finished upload each run their own callback.
 */
@Composable
internal fun TakeASelfieRoute(
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onUploadSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TakeASelfieViewModel = hiltViewModel(),
) {
    // The route reads state for its button bar; the body collects the flow separately.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The route passes no top bar. The primary action is chosen at each recomposition: with
    // hasSelfieImage true it submits, and with false it skips, so a selfie arriving flips the same
    // button from skip to submit.
    TakeASelfieBody(onBackClick, onSkipClick, onUploadSuccess, modifier, viewModel, topBar = {}, bottomBar = {
        ButtonBar(
            secondaryText = state.prevButtonText,
            primaryText = state.submitLabel,
            onSecondaryClick = viewModel::back,
            onPrimaryClick = if (state.hasSelfieImage) viewModel::onSubmitClick else viewModel::skip,
            isLoading = state.uploading,
        )
    })
}

/**
 * Holds the shared body. Each caller supplies its own callbacks and bars; everything else on the
 * screen is the same for both.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
private fun TakeASelfieBody(
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onUploadSuccess: () -> Unit,
    modifier: Modifier,
    viewModel: TakeASelfieViewModel,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
) {
    // The event collector reads the snackbar host from this state at the moment each event
    // arrives.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The sheet starts hidden and opens only on an Uploaded event.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // TakePicture reports true only when a picture was saved into the Uri, so a cancelled capture
    // does nothing.
    val camera = rememberLauncherForActivityResult(FrontCameraPicture()) { taken ->
        if (taken) viewModel.launchJob { onCameraLauncherResult() }
    }
    // Declared after camera because its callback launches it. Each grant makes a fresh Uri from
    // documentFileProvider, and a denial does nothing.
    val permissionState = rememberPermissionState(Manifest.permission.CAMERA) { granted ->
        if (granted) camera.launch(viewModel.documentFileProvider.createUri())
    }
    // rememberUpdatedState lets the long-running collector below call the newest lambdas without
    // restarting when the caller passes new ones.
    val currentOnBack by rememberUpdatedState(onBackClick)
    val currentOnSkip by rememberUpdatedState(onSkipClick)
    val currentOnUploadSuccess by rememberUpdatedState(onUploadSuccess)

    // Keyed on eventFlow, so collection restarts only if the view model hands out a different
    // flow.
    LaunchedEffect(viewModel.eventFlow) {
        // collectLatest cancels the handling of an event when the next one arrives; for example, a
        // show() animation is cut off by a following Uploading event that hides the sheet. Events
        // not listed are ignored.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is SelfieUiState.Uploaded -> sheetState.show()
                is SelfieUiState.Uploading -> sheetState.hide()
                is SelfieUiState.Retake -> permissionState.launchPermissionRequest()
                is SelfieUiState.UploadFailure -> state.snackbarHostState.showActionSnackbar(
                    event.message, SnackbarDuration.Long, event.retry)
                is SelfieUiState.Dismissed -> currentOnUploadSuccess()
                is SelfieUiState.Idle -> currentOnBack()
                is SelfieUiState.Captured -> currentOnSkip()
                else -> {}
            }
        }
    }
    // This reruns whenever state.ciamId changes, so the page is tracked again once the account id
    // becomes known.
    LaunchedEffect(viewModel, state.ciamId) { TrackSelfiePageContinuation(viewModel, "").execute() }

    // The photo sheet handles only delete and take-photo; take-photo still goes through the
    // permission request, and other actions do nothing here.
    ModalBottomSheetLayout(
        sheetContent = {
            PhotoActionSheet(
                actions = state.documentActions,
                onDismiss = { viewModel.launchJob { hideActionSheet() } },
                title = state.actionSheetTitle,
                onActionClick = { action ->
                    when (action) {
                        is PhotoAction.DeletePhotoAction -> viewModel.launchJob { deletePhoto() }
                        is PhotoAction.TakePhotoAction -> permissionState.launchPermissionRequest()
                        else -> {}
                    }
                },
            )
        },
        modifier = modifier,
        sheetState = sheetState,
    ) {
        // The snackbar host comes from state, so UploadFailure snackbars show in this scaffold.
        AppScaffold(
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHostState = state.snackbarHostState,
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // The title and message sit above the selfie area in both entry points.
                TitleMessageContent(title = state.title, message = state.message)
                // The area animates between the preview and the take-photo row each time
                // hasSelfieImage flips.
                AnimatedContent(targetState = state.hasSelfieImage, label = "HasSelfie") { hasImage ->
                    if (hasImage) {
                        // A tap here runs the edit coroutine rather than opening the sheet
                        // directly.
                        ImagePreview(
                            imageUri = state.selfieImage?.let(Uri::fromFile),
                            label = state.actionSheetTitle,
                            modifier = Modifier.padding(SpacingHalf),
                            onClick = { viewModel.launchJob { TakeASelfieEditClickCoroutine(this).run() } },
                        )
                    } else {
                        // With no selfie yet, this row runs the take-photo coroutine instead of
                        // asking for the permission itself.
                        ActionRow(
                            text = state.takeAPhotoButtonText,
                            onClick = { viewModel.launchJob { TakeASelfieTakePhotoClickCoroutine(this).run() } },
                        )
                    }
                }
            }
        }
    }
}
