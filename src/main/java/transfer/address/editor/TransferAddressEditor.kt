/*
 * Renders the address editor form and wires it to the transfer address editor view model. On first
 * composition it starts the states-list refresh, the address refresh and page-load analytics in
 * the model's scope. It then listens to the model's event flow: a cleared update calls
 * onCloseClick, and an address update passes the address to onSaveClick. Each field edit writes
 * straight into the model's state, and the toggle hides while the save button is loading.
 */
package transfer.address.editor

import address.Address
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.address.AddressForm
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation2.ToggleState
import app.state.rememberToggleState
import app.update.StoreUpdate
import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel
import com.fullstory.compose.fsMask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun TransferAddressEditor(
    onCloseClick: () -> Unit,
    onSaveClick: (Address) -> Unit,
    modifier: Modifier = Modifier,
    model: TransferAddressEditorViewModel = hiltViewModel(),
    toggleState: ToggleState = rememberToggleState(false),
) {
    // Collection pauses while the lifecycle is below STARTED, so states.value holds the last view
    // state collected.
    val states = model.viewState.collectAsStateWithLifecycle()

    // Keyed on the model, so these loads run once per view model instance; viewModelScope lets
    // them finish even if this effect leaves composition.
    LaunchedEffect(model) {
        model.viewModelScope.launch {
            model.refreshStatesListAction()
        }
        model.viewModelScope.launch {
            model.refreshAddressAction()
        }
        model.viewModelScope.launch {
            PageLoadAction(model)()
        }
    }

    // Collection restarts if the snackbar host state or close callback changes, and collectLatest
    // cancels handling of an update once a newer one arrives.
    LaunchedEffect(model.eventFlow, states.value.editorState.snackbarHostState, onCloseClick) {
        model.eventFlow.collectLatest { addressUpdate ->
            when (addressUpdate) {
                is StoreUpdate.Cleared -> {
                    onCloseClick()
                }

                is StoreUpdate.AddressUpdated -> {
                    onSaveClick.invoke(addressUpdate.address)
                }

                else -> {
                    // Ignore
                }
            }
        }
    }

    // The toggle is visible only while no save is in progress; for example, ctaButtonLoading true
    // hides it.
    LaunchedEffect(states.value.editorState.ctaButtonLoading, toggleState) {
        toggleState.setVisible(!states.value.editorState.ctaButtonLoading)
    }

    // Each field callback copies the current address with one field replaced, then stores it with
    // isAddressDifferent recomputed from the state being updated.
    AddressForm(
      modifier = modifier.fsMask(),
      editorState = states.value.editorState,
      onStreetAddressChange = { value ->
        val address = model.state.value.editorState.address.copy(streetAddress = value)
        model.state.update { state ->
          state.copy(
            editorState = state.editorState.copy(
              address = address,
              isAddressDifferent = state.isAddressDifferent(address)
            )
          )
        }
      },
      onCityChange = { value ->
        val address = model.state.value.editorState.address.copy(city = value)
        model.state.update { state ->
          state.copy(
            editorState = state.editorState.copy(
              address = address,
              isAddressDifferent = state.isAddressDifferent(address)
            )
          )
        }
      },
      onStateChange = { value ->
        val address = model.state.value.editorState.address.copy(state = value)
        model.state.update { state ->
          state.copy(
            editorState = state.editorState.copy(
              address = address,
              isAddressDifferent = state.isAddressDifferent(address)
            )
          )
        }
      },
      onZipChange = { value ->
        val address = model.state.value.editorState.address.copy(zip = value)
        model.state.update { state ->
          state.copy(
            editorState = state.editorState.copy(
              address = address,
              isAddressDifferent = state.isAddressDifferent(address)
            )
          )
        }
      },
      onCloseClick = { model.viewModelScope.launch { CloseClickAction(model)() } },
      onSaveClick = {
        if (!model.viewState.value.editorState.ctaButtonLoading) {
          // A tap is ignored while a save is already loading, so a double tap does not start a
          // second save.
          model.viewModelScope.launch { model.saveClickAction() }
        }
      },
    )
}
