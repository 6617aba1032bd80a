@file:JvmName("AppScaffolds")
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's scaffold (designsystem.AppScaffold) under the name these screens use. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = designsystem.AppScaffold(modifier, topBar, bottomBar, content = content)

/** The design system's primary button (app.components.PrimaryButton) under the name these screens use. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.components.PrimaryButton(text, modifier, enabled, onClick)
