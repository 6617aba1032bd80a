@file:JvmName("AddressForms")
package app.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AddressFormKt.AddressForm (Java) for Kotlin callers. */
@Composable
fun AddressForm(
    viewState: AddressEditorViewState,
    onStreetAddressChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onStateChange: (String) -> Unit,
    onZipChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) = AddressFormKt.AddressForm(viewState, onStreetAddressChange, onCityChange, onStateChange, onZipChange, onCloseClick,
    onCtaClick, modifier, currentComposer, 0, 0)
