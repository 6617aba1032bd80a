/*
 * Gives the cancel-appointment dialog state a copy that replaces only the named fields.
 */
package app.cancel

/**
 * The parameter order differs from the constructor's, so callers should pass arguments by name.
 */
fun CancelAppointmentDialogViewState.copy(
    confirmButtonText: String? = this.confirmButtonText,
    loading: Boolean = this.loading,
    text: String? = this.text,
    cancelFailed: Boolean = this.cancelFailed,
    failedDialogText: String? = this.failedDialogText,
    dismissButtonText: String? = this.dismissButtonText
): CancelAppointmentDialogViewState = CancelAppointmentDialogViewState(
    text, failedDialogText, dismissButtonText, confirmButtonText, loading, cancelFailed
)
