@file:JvmName("TransferSheets")
package transfer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.SimpleText
import app.dealer.inventory.FulfillmentOption
import vehicledetail.DetailSheet

/**
 * How a transfer works, from the chosen fulfillment option: its call-to-action header as the title,
 * its sub-header and cost, and its button, which hands the stock number to [onTransferClick].
 * With no option the sheet shows nothing.
 */
@Composable
fun TransferSheet(
    transferInfo: FulfillmentOption?,
    stockNumber: String,
    onTransferClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (transferInfo == null) return
    DetailSheet(transferInfo.callToActionHeader, transferInfo.callToActionButtonText, { onTransferClick(stockNumber) },
        null, modifier) {
        SimpleText(text = transferInfo.callToActionSubHeader)
        SimpleText(text = transferInfo.totalCost)
    }
}
