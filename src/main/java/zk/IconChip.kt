package zk

import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A search-results chip: [icon] before [label], a tap runs [onClick] while [enabled]. Material's Chip draws it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IconChip(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Chip(onClick = onClick, modifier = modifier, enabled = enabled, leadingIcon = { Icon(icon, contentDescription = null) }) {
        Text(label)
    }
}
