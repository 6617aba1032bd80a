package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.SpacingHalf

/**
 * A bottom bar with a secondary text button (start) and the primary button (end); while
 * [isLoading] both are off and the primary one shows progress.
 */
@Composable
fun ButtonBar(
    secondaryText: String,
    primaryText: String,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(SpacingHalf),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onSecondaryClick, enabled = !isLoading) { androidx.compose.material.Text(secondaryText) }
        design.PrimaryButton(text = primaryText, loading = isLoading, onClick = onPrimaryClick)
    }
}
