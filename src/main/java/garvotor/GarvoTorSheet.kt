@file:JvmName("GarvoTorSheets")
package garvotor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import vehicledetail.DetailSheet

/**
 * The guarantee sheet of the vehicle detail screen: the guarantee card (GarvoTorComponent, loaded
 * by its own view model) with a button that confirms and a close button that dismisses.
 */
@Composable
fun GarvoTorSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) = DetailSheet(null, "Okay", onConfirm, onDismiss, modifier) {
    // Bit 1 of the defaults: the component takes its view model from the composition.
    GarvoTorComponentKt.GarvoTorComponent(Modifier, null, currentComposer, 0, 2)
}
