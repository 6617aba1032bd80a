/*
 * Shows a Material 3 modal bottom sheet only while visible is true, and reports every dismiss
 * request as onVisibleChange(false). The caller must then set visible to false for the sheet to
 * leave composition. Back-press dismissal is turned off in the sheet properties so that the
 * BackHandler inside the content can take the key instead.
 */
@file:JvmName("ModalSheetKt")
package app.ui.modal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ModalSheet")
fun ModalSheet(
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    skipPartiallyExpanded: Boolean = true,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    tonalElevation: Dp = BottomSheetDefaults.Elevation,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Returning early also drops the remembered sheet state, so each time visible turns true the
    // sheet starts again from its initial position.
    if (!visible) return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    // A swipe or a tap on the scrim hides the sheet; the back key goes to the caller's handler.
    ModalBottomSheet(
        onDismissRequest = { onVisibleChange(false) },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
    ) {
        // Placed inside the sheet content, so the handler exists only while the sheet is shown and
        // leaves back presses alone once it is hidden.
        BackHandler(onBack = onBackPressed)
        content()
    }
}
