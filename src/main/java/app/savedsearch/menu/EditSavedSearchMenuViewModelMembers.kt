package app.savedsearch.menu

import androidx.lifecycle.viewModelScope
import app.search.domain.ItemDao
import app.search.domain.OutOfMarketFlow
import com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel
import kotlinx.coroutines.launch

/** The menu's entries are the saved-search menu actions. */
typealias EditSavedSearchMenuAction = SavedSearchMenuAction

// The menu screen's clicks: each runs its step in the view model's scope.
fun EditSavedSearchMenuViewModel.onCloseClick() {
    viewModelScope.launch { OnCloseClickCoroutine(this@onCloseClick)() }
}

fun EditSavedSearchMenuViewModel.onActionClick(action: EditSavedSearchMenuAction) {
    viewModelScope.launch { OnActionClickCoroutine(action, this@onActionClick)() }
}

val OutOfMarketFlow.service: ItemDao
    get() = repository

/** View matches of a saved search: the search store takes its token, as the saved-search list's click does. */
fun ItemDao.deleteSavedSearch(searchToken: String) = findByName(searchToken)
