package reservation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The already-reserved error under the names its Kotlin caller uses: the top button is the close
 * action, the bottom one "got it"; drawn by ReservationErrorScreenKt with its default texts.
 */
@Composable
fun ReservationErrorScreen(onTopButtonClick: () -> Unit, onBottomButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    // 8 leaves out the view state.
    ReservationErrorScreenKt.reservationErrorScreen(onTopButtonClick, onBottomButtonClick, modifier, null, currentComposer, 0, 8)
}
