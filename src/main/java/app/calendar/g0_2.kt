/*
 * Wraps Material's indeterminate CircularProgressIndicator in a function that Java calls as
 * g0_2.a, adding an optional description for screen readers.
 */
@file:JvmName("g0_2")

package app.calendar

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

// The spinner shown while something loads.
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
) {
    // The semantics modifier is added only when a description is given, so with null the caller's
    // modifier passes through as it is.
    CircularProgressIndicator(
        modifier = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription },
        color = color,
        strokeWidth = strokeWidth,
    )
}
