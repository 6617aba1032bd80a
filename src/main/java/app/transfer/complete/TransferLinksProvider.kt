/*
 * Builds the Custom Tabs intent and the links for the transfer payment flow. The payment URL's
 * base is read from the transfer_payment_webview_url preference, with a fixed fallback. The two
 * text fields go through Uri.encode, the three amounts go in as given, and handoff_id is the
 * current session id.
 */
package app.transfer.complete

import android.net.Uri
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import app.experiments.SessionIdProvider
import app.transfer.payment.TransferLinks
import keyvaluestore.PreferenceStore

class TransferLinksProvider(
        private val config: PreferenceStore,
        private val sessionIdProvider: SessionIdProvider
) : TransferLinks {

	/**
	 * Each call returns a new intent with instant apps enabled and the default share state.
	 */
	override fun buildCustomTabsIntent() = CustomTabsIntent.Builder().apply {
		setInstantAppsEnabled(true)
		setShareState(CustomTabsIntent.SHARE_STATE_DEFAULT)
	}.build().apply {
		// Browser.EXTRA_HEADERS makes the tab send this header bundle with the page request.
		intent.putExtra(Browser.EXTRA_HEADERS, bundleOf("ApiKey" to "YOUR_API_KEY"))
	}

	// Uri.encode's second argument lists characters that are left unescaped.
	override suspend fun creditCardUrl(
            shippingFee: String, additionalFeeLabel: String, additionalFee: String, totalAmount: String,
            buttonText: String
    ) = "${config.getString("transfer_payment_webview_url",
            "https://www.autoshop.example")}/payments/mobile/?" +
            "shippingFee=$shippingFee&additionalFeeLabel=${Uri.encode(additionalFeeLabel, "UTF-8")}&" +
            "additionalFee=$additionalFee&totalAmount=$totalAmount" +
            "&buttonText=${Uri.encode(buttonText, "utf-8")}" +
            "&handoff_id=${sessionIdProvider.getSessionId()}"

	override fun privacyPolicyUri() = Uri.parse("https://www.autoshop.example/privacy-policy")
}
