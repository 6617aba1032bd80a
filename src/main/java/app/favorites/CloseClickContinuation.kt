/*
 * Launches a coroutine in the view model scope that calls analytics.sync and then sends the
 * Refresh action through events.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MyFavoritesViewModel.onCloseClick() = viewModelScope.launch {
    analytics.sync()
    events.send(MyFavoritesAction.Refresh.INSTANCE)
}
