package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The info sign shown beside a text that opens more detail. */
fun infoIcon(): ImageVector = Icons.Outlined.Info
