package app.search.state

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel
import kotlinx.coroutines.launch

// The already-reserved screen's calls on its view model: each runs the action class of that name.

suspend fun AlreadyReservedViewModel.onScreenStart() = PageLoadAction(this)()

fun AlreadyReservedViewModel.onCloseClick() {
    viewModelScope.launch { CloseClickAction(this@onCloseClick)() }
}

fun AlreadyReservedViewModel.onGotItClick() {
    viewModelScope.launch { GotItClickAction(this@onGotItClick)() }
}
