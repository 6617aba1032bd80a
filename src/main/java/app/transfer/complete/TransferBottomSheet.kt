package app.transfer.complete

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.modal.ModalSheet

/** The sheet over the complete-transfer screen: shown while [visible]; a swipe, scrim tap or back calls [onDismiss]. */
@Composable
fun BottomSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    ModalSheet(visible = visible, onVisibleChange = { if (!it) onDismiss() }, onBackPressed = onDismiss, content = content)
