package app.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The design system's button ([customButton]) labelled with [text], in [colors] when given. */
@Composable
fun AppButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ControlColors? = null, onClick: () -> Unit) =
    customButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { SimpleText(text) }

/** The button colours ButtonsKt's comments name AppButtonDefaults: the theme's (ButtonColorDefaults). */
object AppButtonDefaults {
    @Composable
    fun colors(): ControlColors = ButtonColorDefaults.containerColors()
}

/** The design system's scaffold (designsystem.AppScaffold). */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = designsystem.AppScaffold(modifier, topBar, bottomBar, snackbarHostState, content)
