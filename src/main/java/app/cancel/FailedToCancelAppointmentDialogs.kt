package app.cancel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The failed-cancel dialog under the names its Kotlin caller uses (the failure text is
 * cancelFailedTextId, try again is onTryAgainTapped); drawn by FailedToCancelAppointmentDialogKt
 * with the view model of the current owner.
 */
@Composable
fun FailedToCancelAppointmentDialog(
    loading: Boolean,
    cancelFailedTextId: String,
    appointmentId: String,
    onTryAgainTapped: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // 64 leaves out the view model.
    FailedToCancelAppointmentDialogKt.FailedToCancelAppointmentDialog(
        loading, cancelFailedTextId, appointmentId, onTryAgainTapped, onDismissRequest, modifier, null, currentComposer, 0, 64,
    )
}
