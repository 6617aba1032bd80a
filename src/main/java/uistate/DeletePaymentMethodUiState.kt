package uistate

/**
 * State of the dialog that deletes a payment method: its fixed texts and whether the delete is running
 * (the same texts as its sibling, the delete-scheduled-payment dialog, for a payment method).
 */
data class DeletePaymentMethodUiState(
    val title: String = "Delete payment method",
    val message: String = "Are you sure you want to delete this payment method?",
    val confirmText: String = "Delete",
    val dismissText: String = "Nevermind",
    val isLoading: Boolean = false,
)
