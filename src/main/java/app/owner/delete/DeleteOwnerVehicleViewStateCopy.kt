/*
 * Builds a changed DeleteOwnerVehicleViewState, each field not passed keeping the receiver's
 * value.
 */
package app.owner.delete

import androidx.compose.ui.window.DialogProperties

/**
 * The constructor takes dialogProperties, deleteButtonText, title, description,
 * nevermindButtonText, loading, an order unlike these parameters.
 */
fun DeleteOwnerVehicleViewState.copy(
    dialogProperties: DialogProperties? = this.dialogProperties,
    title: String? = this.title,
    deleteButtonText: String? = this.deleteButtonText,
    loading: Boolean = this.loading,
    description: String? = this.description,
    nevermindButtonText: String? = this.nevermindButtonText
): DeleteOwnerVehicleViewState = DeleteOwnerVehicleViewState(
    dialogProperties, deleteButtonText, title, description, nevermindButtonText, loading
)
