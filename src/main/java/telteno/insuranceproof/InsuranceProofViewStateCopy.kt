/*
 * Builds a new InsuranceProofViewState from an existing one, as a data class copy would. Each
 * parameter defaults to the receiver's current value, so a caller names only the fields it
 * changes, e.g. copy(uploading = true).
 */
package telteno.insuranceproof

import androidx.compose.material.SnackbarHostState
import app.documents2.DocumentType
import app.documents3.PhotoAction
import java.io.File

/**
 * The constructor takes its arguments in a different order from these parameters (ciamId first,
 * documentActions last), so they are passed positionally in that order. Any change to the
 * constructor's parameters has to be mirrored in this call.
 */
fun InsuranceProofViewState.copy(
    backImageLabel: String? = this.backImageLabel,
    backImage: File? = this.backImage,
    documentActions: List<PhotoAction?>? = this.documentActions,
    editInsuranceType: DocumentType.InsuranceCard? = this.editInsuranceType,
    frontImage: File? = this.frontImage,
    frontImageLabel: String? = this.frontImageLabel,
    message: String? = this.message,
    prevButtonText: String? = this.prevButtonText,
    ciamId: String? = this.ciamId,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    submitButtonText: String? = this.submitButtonText,
    takeAPhotoButtonText: String? = this.takeAPhotoButtonText,
    title: String? = this.title,
    uploading: Boolean = this.uploading,
    uploadFromLibraryButtonText: String? = this.uploadFromLibraryButtonText
): InsuranceProofViewState = InsuranceProofViewState(
    ciamId, frontImage, backImage, uploading, editInsuranceType, title, message, frontImageLabel,
    backImageLabel, takeAPhotoButtonText, uploadFromLibraryButtonText, prevButtonText, submitButtonText,
    snackbarHostState, documentActions
)
