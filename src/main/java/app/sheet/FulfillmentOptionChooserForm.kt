@file:JvmName("FulfillmentOptionChooserForm")
package app.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.dealer.inventory.FulfillmentOption
import app.vehicle.detail2.FulfillmentIconMapper

/**
 * Kotlin-callable form of the Java FulfillmentOptionChooserKt.FulfillmentOptionChooser, under the
 * names the vehicle detail screen passes: showPrice is its `selectable` (option cards take taps only
 * while selectable and not locked), isReserved its `locked`, reservationStatus the chooser's
 * starting ExpansionState, onHeightChange its height callback. The default enter/exit animations and
 * shape are the Java function's own; the icons come from the detail state's FulfillmentIconMapper.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FulfillmentOptionChooser(
    showPrice: Boolean,
    isReserved: Boolean,
    isExpanded: Boolean,
    onMoreInfoClick: () -> Unit,
    isVisible: Boolean,
    selectedOption: FulfillmentOption?,
    onHeightChange: (Dp) -> Unit,
    options: List<FulfillmentOption>,
    onOptionClick: (FulfillmentOption) -> Unit,
    onSelectOption: (FulfillmentOption) -> Unit,
    reservationStatus: ExpansionState,
    modifier: Modifier = Modifier,
    fulfillmentOptionIcon: (FulfillmentOption) -> ImageVector = FulfillmentIconMapper.INSTANCE as (FulfillmentOption) -> ImageVector,
) = FulfillmentOptionChooserKt.FulfillmentOptionChooser(
    showPrice, isReserved, isExpanded, onMoreInfoClick, modifier, isVisible, null, selectedOption, onHeightChange,
    null, options, onOptionClick, onSelectOption, fulfillmentOptionIcon, null, reservationStatus, currentComposer,
    // Defaults: enter (0x40), exit (0x200) and shape (0x4000).
    0, 0, 0x4240,
)
