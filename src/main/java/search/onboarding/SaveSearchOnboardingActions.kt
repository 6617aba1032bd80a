package search.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.search.ui.onboarding.SaveSearchOnboardingViewModel
import kotlinx.coroutines.launch

/** The close button sends BackClick on the view model's channel. */
fun SaveSearchOnboardingViewModel.onCloseClick() {
    viewModelScope.launch { eventChannel.send(VehicleDetailEvent.BackClick) }
}

/** The got-it button sends CloseSheet (SaveSearchOnGotItClick). */
fun SaveSearchOnboardingViewModel.onGotItClick() {
    viewModelScope.launch { SaveSearchOnGotItClick(this@onGotItClick)() }
}

/** The top bar's close button: the row content SaveSearchAppBarContent draws, closing with [onCloseClick]. */
@Composable
fun RowScope.SaveSearchAppBarContent(onCloseClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (SaveSearchAppBarContent(onCloseClick, 0) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
}
