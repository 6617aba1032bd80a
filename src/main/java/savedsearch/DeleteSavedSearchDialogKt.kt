/*
 * Shows a confirm-delete dialog for a saved search, split into a stateful entry point and a
 * stateless content overload. The stateful one reads view state from the view model and renders it
 * through the content overload. Button clicks launch work in the model's scope that sends actions
 * into its event channel. A separate collector of the model's events turns those actions into the
 * caller's onDeleteSuccess and onDismissRequest callbacks, so the callbacks run only when an
 * action comes out of the events flow.
 */
@file:JvmName("DeleteSavedSearchDialogKt")
package savedsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.AlertDialog
import app.calendar.SimpleText
import app.calendar.outlinedTintedTextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow2.Result
import com.jalvevan.mobile.search.save.delete.DeleteSavedSearchViewModel
import com.jalvevan.mobile.search.save.delete.deleteSavedSearch
import com.jalvevan.mobile.search.save.delete.deleteService
import com.jalvevan.mobile.search.save.delete.eventChannel
import com.jalvevan.mobile.search.save.delete.events
import com.jalvevan.mobile.search.save.delete.savedSearchId
import com.jalvevan.mobile.search.save.delete.viewState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
public fun DeleteSavedSearchDialog(
    onDismissRequest: () -> Unit,
    onDeleteSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    model: DeleteSavedSearchViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsStateWithLifecycle()
    // Keyed on the model and its events flow, so collection restarts if either changes;
    // collectLatest cancels an unfinished handler when a newer action arrives.
    LaunchedEffect(model, model.events) {
        model.events.collectLatest { action ->
            if (action == DeleteSavedSearchAction.ConfirmDelete.instance) {
                onDeleteSuccess()
            } else if (action == DeleteSavedSearchAction.CancelDelete.instance) {
                onDismissRequest()
            }
        }
    }
    DeleteSavedSearchDialog(
            onDismissRequest = {
                model.viewModelScope.launch {
                    model.eventChannel.send(DeleteSavedSearchAction.CancelDelete.instance)
                }
            },
            onDeleteClick = {
                model.viewModelScope.launch {
                    // Loading is set before the request and cleared after it whatever the outcome,
                    // so the delete button shows loading for the length of the call.
                    model.viewState.update { it.withLoading(true) }

                    val result = model.deleteService.deleteSavedSearch(model.savedSearchId)

                    // A failure sends no action, so the dialog stays open and only the loading
                    // flag is reset.
                    when (result) {
                        is Result.Success -> {
                            model.eventChannel.send(DeleteSavedSearchAction.ConfirmDelete.instance)
                        }
                        is Result.Failure -> Unit
                    }

                    model.viewState.update {
                        it.withLoading(false)
                    }
                }
            },
            modifier = modifier,
            state = state.value,
        )
}

/**
 * Gives the stateless overload its own JVM name.
 */
@JvmName("DeleteSavedSearchDialogContent")
@Composable
public fun DeleteSavedSearchDialog(
    onDismissRequest: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: DeleteSavedSearchViewState = DeleteSavedSearchViewState(),
) {
    // The nevermind button and an outside dismissal share onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        title = { SimpleText(state.title) },
        text = { SimpleText(state.message) },
        confirmButton = {
            outlinedTintedTextButton(
                text = state.deleteButtonText,
                isLoading = state.isLoading,
                onClick = onDeleteClick,
            )
        },
        dismissButton = {
            outlinedTintedTextButton(
                text = state.nevermindButtonText,
                onClick = onDismissRequest,
            )
        },
    )
}
