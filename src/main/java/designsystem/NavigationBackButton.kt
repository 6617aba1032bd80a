/*
 * Draws the top bar's back button: a Material IconButton holding the filled back arrow that calls
 * onClick when tapped.
 */
package designsystem

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The top bar's back button: a back arrow. */
@Suppress("DEPRECATION")
@Composable
fun NavigationBackButton(onClick: () -> Unit) = IconButton(onClick = onClick) {
    // Accessibility services read "Back" for the icon.
    Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
}
