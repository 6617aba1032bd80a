package app.savedsearch

import androidx.lifecycle.viewModelScope
import app.search.domain.TaskRunner
import com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The saved-search confirmation view model's members under the names its screen and runners read:
 * the view model sets them as analytics, state, actionChannel and actions.
 */

val ConfirmSavedSearchViewModel.taskRunner: TaskRunner get() = analytics

@Suppress("UNCHECKED_CAST")
val ConfirmSavedSearchViewModel.eventChannel: Channel<Any?> get() = actionChannel as Channel<Any?>

@Suppress("UNCHECKED_CAST")
val ConfirmSavedSearchViewModel.closeEvents: Flow<search.onboarding.VehicleDetailEvent>
    get() = actions as Flow<search.onboarding.VehicleDetailEvent>

@Suppress("UNCHECKED_CAST")
val ConfirmSavedSearchViewModel.uiState: StateFlow<ConfirmSavedSearchViewState>
    get() = state as StateFlow<ConfirmSavedSearchViewState>

/** Reports the page load (OnTrackPageLoadRunner). */
suspend fun ConfirmSavedSearchViewModel.onTrackPageLoad() = OnTrackPageLoadRunner(this).run()

/** The close icon: OnCloseClickRunner sends BackClick. */
fun ConfirmSavedSearchViewModel.onCloseClick() {
    viewModelScope.launch { OnCloseClickRunner(this@onCloseClick).run() }
}

/** The continue button: OnContinueClickRunner sends CloseSheet. */
fun ConfirmSavedSearchViewModel.onContinueClick() {
    viewModelScope.launch { OnContinueClickRunner(this@onContinueClick).run() }
}
