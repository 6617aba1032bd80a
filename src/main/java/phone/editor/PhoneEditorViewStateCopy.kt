/*
 * Builds a changed PhoneEditorViewState: each parameter defaults to the receiver's current value,
 * and a new state is made from them.
 */
package phone.editor

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.SnackbarHostState
import validation.Validation

/**
 * The constructor takes its arguments in a different order: source, snackbar state and validity
 * first, then the texts, then the two flags.
 */
fun PhoneEditorViewState.copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    ctaButtonText: String? = this.ctaButtonText,
    ctaButtonLoading: Boolean = this.ctaButtonLoading,
    phone: String? = this.phone,
    ctaButtonEnabled: Boolean = this.ctaButtonEnabled,
    phoneValidity: Validation? = this.phoneValidity,
    phoneInteractionSource: MutableInteractionSource? = this.phoneInteractionSource,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState
): PhoneEditorViewState = PhoneEditorViewState(
    phoneInteractionSource, snackbarHostState, phoneValidity, title, subtitle, ctaButtonText, phone,
    ctaButtonLoading, ctaButtonEnabled
)
