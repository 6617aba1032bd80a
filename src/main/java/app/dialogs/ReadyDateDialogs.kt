package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The estimated-ready-date dialog (ReadyDateDialog.show, its own texts) in the form Kotlin screens call it. */
@Composable
fun ReadyDateDialog(onClose: () -> Unit, modifier: Modifier = Modifier) =
    ReadyDateDialog.show(onClose, modifier, null, currentComposer, 0, 4)
