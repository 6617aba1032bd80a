/*
 * Copies a ForceUpgradeDialogViewState, replacing only the fields passed by name; every other
 * field keeps the receiver's value.
 */
package forceupgrade

import androidx.compose.ui.window.DialogProperties

/**
 * The constructor takes dialogProperties first, so the arguments are reordered here from copy's
 * own parameter order.
 */
fun ForceUpgradeDialogViewState.copy(
    title: String? = this.title,
    text: String? = this.text,
    dismissButtonText: String? = this.dismissButtonText,
    confirmButtonText: String? = this.confirmButtonText,
    requireUpgrade: Boolean = this.requireUpgrade,
    dialogProperties: DialogProperties? = this.dialogProperties
): ForceUpgradeDialogViewState = ForceUpgradeDialogViewState(
    dialogProperties, title, text, dismissButtonText, confirmButtonText, requireUpgrade
)
