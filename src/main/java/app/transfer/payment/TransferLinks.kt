/*
 * Gives payment screens a Custom Tabs intent, the card payment page's address for given totals,
 * and the privacy policy's address.
 */
package app.transfer.payment

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

interface TransferLinks {

    fun buildCustomTabsIntent(): CustomTabsIntent

    suspend fun creditCardUrl(
        shippingFee: String,
        additionalFeeLabel: String,
        additionalFee: String,
        totalAmount: String,
        buttonText: String
    ): String

    fun privacyPolicyUri(): Uri
}
