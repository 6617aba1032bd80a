package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/** The one-button dialog (OkDialog.show) with its button's text from [positiveResId]. */
@Composable
fun OkDialog(message: String, title: String, positiveResId: Int, onDismiss: () -> Unit) =
    OkDialog.show(0, 16, currentComposer, null, title, message, stringResource(positiveResId), onDismiss)

/** The dialog that shows [message] while the next step runs (NextStepsDialog.show). */
@Composable
fun NextStepsDialog(message: String) = NextStepsDialog.show(0, 2, currentComposer, null, message)

/** The one-button dialog (OkDialog.show) with its button's text given. */
@Composable
fun OkDialog(onDismiss: () -> Unit, title: String, message: String, buttonText: String) =
    OkDialog.show(0, 16, currentComposer, null, title, message, buttonText, onDismiss)
