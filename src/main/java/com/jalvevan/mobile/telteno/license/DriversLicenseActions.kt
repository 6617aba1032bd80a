package com.jalvevan.mobile.telteno.license

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.documents2.DocumentType
import app.documents3.PhotoAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.launch

/*
 * The handlers DriversLicenseScreen binds, each launching the coroutine of this package that does
 * the work (as the compiled click functions of the package do).
 */

/** The bar's secondary button reads "Back": [onBackClick]. */
fun DriversLicenseViewModel.onSecondaryButtonClick() { viewModelScope.launch { onBackClick(this@onSecondaryButtonClick) } }

fun DriversLicenseViewModel.onUploadClick() = onSubmitClick()

/** The primary button without a photo reads "Skip" (nextButtonText): [onSkipClick]. */
fun DriversLicenseViewModel.onAddPhotoClick() { viewModelScope.launch { onSkipClick() } }

suspend fun DriversLicenseViewModel.onNewImageScanned(uri: Uri) = cameraResultCoroutine(this, uri)

/** The picker hands back null when the user backs out: nothing then. */
fun DriversLicenseViewModel.onGalleryLauncherResult(uri: Uri?) {
    if (uri != null) viewModelScope.launch { galleryResultCoroutine(this@onGalleryLauncherResult, uri) }
}

/** The page view, with the account's ciamId (sent again when it changes). */
fun DriversLicenseViewModel.load(pageValue: String) = trackDriversLicensePage(pageValue)

fun DriversLicenseViewModel.onPhotoActionSheetDismiss() { viewModelScope.launch { hideActionSheet(this@onPhotoActionSheetDismiss) } }

/** As LicenseItemClickHandler: delete the photo, pick one from the library, or ask for the camera. */
@OptIn(ExperimentalPermissionsApi::class)
fun DriversLicenseViewModel.onPhotoActionClick(
    action: PhotoAction,
    permissionState: PermissionState,
    libraryLauncher: ManagedActivityResultLauncher<String, Uri?>,
) {
    when (action) {
        is PhotoAction.DeletePhotoAction -> viewModelScope.launch { deletePhoto(this@onPhotoActionClick) }
        is PhotoAction.UploadPhotoAction -> libraryLauncher.launch("image/*")
        is PhotoAction.TakePhotoAction -> permissionState.launchPermissionRequest()
    }
}

fun DriversLicenseViewModel.onLicenseFrontClick(type: DocumentType) = onEditLicenseClick(type)

fun DriversLicenseViewModel.onLicenseBackClick(type: DocumentType) = onEditLicenseClick(type)

private fun DriversLicenseViewModel.onEditLicenseClick(type: DocumentType) {
    viewModelScope.launch { editLicenseClick(this@onEditLicenseClick, type as DocumentType.DriverLicense) }
}
