package designsystem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons2.CheckCircleFilledIcon

/**
 * A text button labelled [text]; while [checked] a filled check circle comes before the label.
 * While [enabled] is false, clicks are not delivered.
 */
@Composable
fun TextButton(
    text: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    onClick: () -> Unit,
) {
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) {
        if (checked) {
            Icon(CheckCircleFilledIcon.getCachedIcon(), contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        androidx.compose.material.Text(text)
    }
}
