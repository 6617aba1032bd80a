package edit.savedsearch.ui

import app.search.SavedSearchItem
import app.search.domain.EntryStore
import app.search.domain.LengthValidator
import app.search.domain.SearchUseCase
import com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel
import kotlinx.coroutines.flow.Flow

// The names the edit screen's steps read, onto the members of the view model's parts.

/** The name rule (1 to 50 characters) the view model is handed. */
internal val EditSavedSearchViewModel.lengthValidator: LengthValidator
    get() = navigator

fun LengthValidator.isValidLength(name: String?): Boolean = LengthValidator.isValidLength(name)

/** The saved search of [searchToken] as the local store holds it (null while it holds none). */
fun SearchUseCase.savedSearchByKey(searchToken: String): Flow<SavedSearchItem?> = search(searchToken)

/** The page-load event: the one analytics call no other step of the screen makes. */
suspend fun EntryStore.init() = refresh()
