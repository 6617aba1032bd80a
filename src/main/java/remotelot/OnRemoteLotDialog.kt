@file:JvmName("OnRemoteLotDialogs")
package remotelot

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The notice that the car stands on a remote lot: [title], [message] and one button, shown while
 * [visible]; the button and a tap outside call [onDismiss].
 */
@Composable
fun OnRemoteLotDialog(
    title: String,
    message: String,
    buttonText: String,
    onDismiss: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(buttonText) } },
        modifier = modifier,
        title = { Text(title) },
        text = { Text(message) },
    )
}
