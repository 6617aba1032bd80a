/*
 * Composable that shows the reservation error screen with its buttons wired to the view model,
 * tells the model once that the screen started, and calls onCloseClick when the model emits Idle.
 */
package app.search.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel
import kotlinx.coroutines.flow.collectLatest
import reservation3.ReservationErrorScreen

@Composable
public fun AlreadyReservedScreen(
    onCloseClick: () -> Unit,
    model: AlreadyReservedViewModel = hiltViewModel(),
) {

    //handle start actions
    LaunchedEffect(model) {
        // Keyed on model, so this runs again only when a different model instance is supplied.
        model.onScreenStart()
    }

    // handle event actions
    LaunchedEffect(model, model.eventFlow) {
        model.eventFlow.collectLatest {
            // Any emitted value other than SearchState.Idle is ignored.
            if (it is SearchState.Idle) onCloseClick.invoke()
        }
    }

    //init composable
    ReservationErrorScreen(
        onTopButtonClick = model::onCloseClick,
        onBottomButtonClick = model::onGotItClick,
        modifier = Modifier.fillMaxWidth()
    )
}
