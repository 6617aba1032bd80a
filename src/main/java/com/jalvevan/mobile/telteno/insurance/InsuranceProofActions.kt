package com.jalvevan.mobile.telteno.insurance

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.documents2.DocumentType.InsuranceCard
import app.documents3.PhotoAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.launch
import telteno.insuranceproof.InsuranceProofViewState

/*
 * The names InsuranceProofScreen reads: the state's fields under the screen's names, and the
 * handlers it binds, each launching the coroutine of this package that does the work.
 */

val InsuranceProofViewState.frontImageUri: Uri? get() = frontImage?.let(Uri::fromFile)

val InsuranceProofViewState.backImageUri: Uri? get() = backImage?.let(Uri::fromFile)

val InsuranceProofViewState.takePhotoText: String get() = takeAPhotoButtonText

val InsuranceProofViewState.uploadFromLibraryText: String get() = uploadFromLibraryButtonText

val InsuranceProofViewState.isLoading: Boolean get() = uploading

/** The side being edited: the scanner is opened for it. */
val InsuranceProofViewState.documentType: InsuranceCard get() = editInsuranceType

/** The page is tracked again when the account's id becomes known (as the license screen does). */
val InsuranceProofViewState.trackingKey: String get() = ciamId

val InsuranceProofViewState.photoOptions: List<PhotoAction> get() = documentActions

fun InsuranceProofViewModel.onBackClick() { viewModelScope.launch { backClickCoroutine() } }

fun InsuranceProofViewModel.onSkipClick() { viewModelScope.launch { skipClickCoroutine() } }

fun InsuranceProofViewModel.onTakePhotoClick() { viewModelScope.launch { takePhotoClickCoroutine() } }

fun InsuranceProofViewModel.onUploadFromLibraryClick() { viewModelScope.launch { uploadFromLibraryClickCoroutine() } }

fun InsuranceProofViewModel.onDismissPhotoSheet() { viewModelScope.launch { hideActionSheetCoroutine() } }

fun InsuranceProofViewModel.onDocumentScannerResult(uri: Uri) { viewModelScope.launch { cameraLauncherResultCoroutine(uri) } }

/** The picker hands back null when the user backs out: nothing then. */
fun InsuranceProofViewModel.onGalleryLauncherResult(uri: Uri?) {
    if (uri != null) viewModelScope.launch { galleryLauncherResultCoroutine(uri) }
}

fun InsuranceProofViewModel.onInsuranceFrontClick(card: InsuranceCard) { viewModelScope.launch { editInsuranceClickCoroutine(card) } }

fun InsuranceProofViewModel.onInsuranceBackClick(card: InsuranceCard) { viewModelScope.launch { editInsuranceClickCoroutine(card) } }

/** As ProofItemClickHandler: delete the photo, pick one from the library, or ask for the camera. */
@OptIn(ExperimentalPermissionsApi::class)
fun InsuranceProofViewModel.onPhotoOptionClick(
    option: PhotoAction,
    galleryLauncher: ManagedActivityResultLauncher<String, Uri?>,
    permissionState: PermissionState,
) {
    when (option) {
        is PhotoAction.DeletePhotoAction -> viewModelScope.launch { deleteInsurancePhotoCoroutine() }
        is PhotoAction.UploadPhotoAction -> galleryLauncher.launch("image/*")
        is PhotoAction.TakePhotoAction -> permissionState.launchPermissionRequest()
    }
}
