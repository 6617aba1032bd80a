package transfer.address.editor

import address.Address
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.address.AddressEditorViewState
import app.address.AddressForm
import app.camera.session.ServiceHolder
import app.payments.repository.PaymentOptionsRepository
import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel
import holder.ValueHolder
import transfer.confirmfree.getAccount

/*
 * Names the transfer address editor and its actions read, on the types its view model holds.
 */

suspend fun TransferAddressEditorViewModel.refreshStatesListAction() = refreshStatesList(this)

suspend fun TransferAddressEditorViewModel.refreshAddressAction() = refreshAddress(this)

suspend fun TransferAddressEditorViewModel.saveClickAction() = saveClick(this)

/** The signed-in account (the holder wraps the account repository). */
fun ServiceHolder.observeAccount() = getAccount()

/** Loads the US states of the state picker (the holder wraps the config repository, as the profile editor's does). */
suspend fun ValueHolder.loadStates() = (dependency as PaymentOptionsRepository).refreshOptions()

fun TransferAddressEditorViewState.isAddressDifferent(address: Address) = isAddressChanged(address)

fun Address.copy(streetAddress: String = this.streetAddress, city: String = this.city, state: String = this.state, zip: String = this.zip) =
    Address(streetAddress, city, state, zip)

/** The save button is enabled while the address differs from the account's. */
fun AddressEditorViewState.copy(address: Address = this.address, isAddressDifferent: Boolean = ctaButtonEnabled, title: String = this.title) =
    AddressEditorViewState(title, subtitle, streetAddressLabel, cityLabel, stateLabel, zipLabel, ctaButtonText, ctaButtonLoading,
        isAddressDifferent, states, address, snackbarHostState)

/** The address form under the names the editor passes. */
@Composable
fun AddressForm(
    modifier: Modifier,
    editorState: AddressEditorViewState,
    onStreetAddressChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onStateChange: (String) -> Unit,
    onZipChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit,
) = AddressForm(editorState, onStreetAddressChange, onCityChange, onStateChange, onZipChange, onCloseClick, onSaveClick, modifier)
