@file:JvmName("EmailConfirmationDialogs")
package app.myprofile.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** EmailConfirmationScreen.EmailConfirmationDialog (Java) for Kotlin callers: dismiss closes it, confirm saves. */
@Composable
fun EmailConfirmationDialog(
    onDismissClick: () -> Unit,
    onConfirmClick: () -> Unit,
    viewState: EmailConfirmationViewState,
    modifier: Modifier = Modifier,
) = EmailConfirmationScreen.EmailConfirmationDialog(onDismissClick, onConfirmClick, modifier, viewState, currentComposer, 0, 0)
