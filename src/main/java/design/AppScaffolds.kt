/*
 * Adapts two design-system pieces to the parameters these screens pass. AppScaffold adds a
 * background to the modifier only when backgroundColor is specified, so the default
 * Color.Unspecified leaves the caller's modifier unchanged. Every slot is then passed on to
 * designsystem.AppScaffold. PrimaryButton forwards to app.calendar.customButton and turns the
 * button off while loading.
 */
package design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/** The design system's scaffold (designsystem.AppScaffold) under the name these screens use, on [backgroundColor] if given. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    backgroundColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = designsystem.AppScaffold(if (backgroundColor.isSpecified) modifier.background(backgroundColor) else modifier,
    topBar, bottomBar, snackbarHostState, content)

/** The design system's button (app.calendar.customButton); while [loading] it is off and shows progress. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) = app.calendar.customButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
    // While loading, a 20 dp spinner with a 2 dp stroke replaces the label, and clicks are already
    // off because enabled was forced false above.
    if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
}
