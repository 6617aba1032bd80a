/*
 * Rebuilds a DriversLicenseViewState with any chosen fields replaced and every other field kept,
 * in the way a Kotlin data-class copy works.
 */
package driverslicense

import androidx.compose.material.SnackbarHostState
import app.documents2.DocumentType
import app.documents3.PhotoAction
import java.io.File

/**
 * Each parameter defaults to the receiver's current value, so copy(uploading = true) changes only
 * that flag. The constructor takes the fields in its own order (ciamId, frontImage, backImage,
 * uploading, ...), not the parameter order. A new field must therefore go in at its constructor
 * position.
 */
fun DriversLicenseViewState.copy(
    ciamId: String? = this.ciamId,
    backImageLabel: String? = this.backImageLabel,
    backImage: File? = this.backImage,
    prevButtonText: String? = this.prevButtonText,
    documentActions: List<PhotoAction?>? = this.documentActions,
    frontImage: File? = this.frontImage,
    editDocumentType: DocumentType.DriverLicense? = this.editDocumentType,
    message: String? = this.message,
    title: String? = this.title,
    frontImageLabel: String? = this.frontImageLabel,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    takeAPhotoButtonText: String? = this.takeAPhotoButtonText,
    uploading: Boolean = this.uploading,
    uploadFromLibraryButtonText: String? = this.uploadFromLibraryButtonText,
    submitButtonText: String? = this.submitButtonText
): DriversLicenseViewState = DriversLicenseViewState(
    ciamId, frontImage, backImage, uploading, editDocumentType, title, message, frontImageLabel,
    backImageLabel, takeAPhotoButtonText, uploadFromLibraryButtonText, prevButtonText, submitButtonText,
    snackbarHostState, documentActions
)
