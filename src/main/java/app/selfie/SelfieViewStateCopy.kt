/*
 * Gives SelfieViewState a copy in the manner of a data class. Each parameter defaults to the
 * receiver's value, so callers name only the fields that change.
 */
package app.selfie

import androidx.compose.material.SnackbarHostState
import app.documents3.PhotoAction
import java.io.File

/**
 * Arguments reach the constructor by position in its own order (ciamId, title, message and so on),
 * not in this parameter order. Most are String?, so a misplaced one would compile.
 */
fun SelfieViewState.copy(
    actionSheetTitle: String? = this.actionSheetTitle,
    ciamId: String? = this.ciamId,
    documentActions: List<PhotoAction?>? = this.documentActions,
    message: String? = this.message,
    prevButtonText: String? = this.prevButtonText,
    selfieImage: File? = this.selfieImage,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    submitButtonText: String? = this.submitButtonText,
    takeAPhotoButtonText: String? = this.takeAPhotoButtonText,
    title: String? = this.title,
    uploading: Boolean = this.uploading
): SelfieViewState = SelfieViewState(
    ciamId, title, message, takeAPhotoButtonText, prevButtonText, actionSheetTitle, selfieImage, uploading,
    submitButtonText, snackbarHostState, documentActions
)
