package app.savedsearch2

import androidx.lifecycle.viewModelScope
import app.flow2.Result
import app.search.domain.AppRepository
import app.search.domain.LengthValidator
import com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What the name-your-search screen calls on its view model: the page-load, close and continue steps and the
// name field's change.
suspend fun CreateSavedSearchViewModel.onScreenShown() = OnTrackPageLoadContinuation(this).execute()

fun CreateSavedSearchViewModel.onCloseClick() {
    viewModelScope.launch { OnCloseClickContinuation(this@onCloseClick).execute() }
}

fun CreateSavedSearchViewModel.onContinueClick() {
    viewModelScope.launch { OnContinueClickContinuation(this@onContinueClick).execute() }
}

/** The typed name; it is valid within the validator's length range (1 to 50 characters). */
fun CreateSavedSearchViewModel.onSearchNameChange(searchName: String) {
    state.update {
        NameYourSearchViewState(searchName, LengthValidator.isValidLength(searchName), it.currentSearchName, it.title,
            it.searchNameHint, it.message, it.searchNameLabel, it.continueButtonText, it.searchNameMaxCharacters,
            it.snackbarHostState)
    }
}

/** The name the search had before (none for a new one): continuing with it unchanged is not offered. */
val NameYourSearchViewState.errorMessage: String?
    get() = currentSearchName

/** Names the search to save (the draft the settings screen sends with its notification choice). */
fun AppRepository.updateSearchName(searchName: String, searchToken: String): Result<Any?, Nothing> =
    observeItem(searchName, searchToken)
