@file:JvmName("AvailabilitySheets")
package availability

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.SimpleText
import app.dealer.inventory.Store
import vehicledetail.DetailSheet

/**
 * Where the car is: the store's name ("city, state") and location. The button hands the stock
 * number to [onStoreClick] (the caller opens the store's details), the close button dismisses.
 */
@Composable
fun AvailabilitySheet(
    onStoreClick: (String) -> Unit,
    stockNumber: String,
    onDismiss: () -> Unit,
    store: Store,
    modifier: Modifier = Modifier,
) = DetailSheet("${store.city}, ${store.state}", "View store details", { onStoreClick(stockNumber) }, onDismiss, modifier) {
    SimpleText(text = store.location)
}
