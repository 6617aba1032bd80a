package owner.vehicle.menu

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.theme.PaletteColors
import com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel
import kotlinx.coroutines.launch

/** The menu screen's name for the vehicle menu's actions (VehicleMenuAction). */
typealias OwnersVehicleMenuAction = VehicleMenuAction

/** The one flag an action carries (Delete's true): a highlighted action is drawn in its own colour. */
val VehicleMenuAction.isHighlighted: Boolean
    get() = enabled

/** The close click: sends the dismiss event (onCloseClickCoroutine) in the view model's scope. */
fun OwnersVehicleMenuViewModel.onCloseClick() {
    viewModelScope.launch { onCloseClickCoroutine() }
}

/** An action click: runs OnMenuActionClickContinuation for it in the view model's scope. */
fun OwnersVehicleMenuViewModel.onMenuActionClick(action: VehicleMenuAction) {
    viewModelScope.launch { OnMenuActionClickContinuation(action, this@onMenuActionClick)(this) }
}

/** Content colour of a highlighted (destructive) menu action: the critical colour. */
val PaletteColors.highlightedContent: Color
    get() = critical

/** Content colour of an ordinary menu action: the neutral text colour. */
val PaletteColors.primaryContent: Color
    get() = neutral
