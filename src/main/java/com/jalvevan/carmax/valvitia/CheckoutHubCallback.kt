/*
 * Receives a checkout hub URL through the Adobe callback and builds a CarMaxOnlyWebViewActivity
 * intent from it with the stored title. It then passes that intent to the injected starter
 * function, such as the activity or fragment starter.
 */
package com.jalvevan.carmax.valvitia

import android.content.Context
import android.content.Intent
import com.adobe.marketing.mobile.AdobeCallback
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity

class CheckoutHubCallback(
        private val startActivity: (Intent) -> Unit,
        private val context: Context,
        private val title: String) :
        AdobeCallback<String> {

    override fun call(checkoutHubUrl: String) {
        val intent = CarMaxOnlyWebViewActivity.createIntent(context, checkoutHubUrl, title)
        startActivity(intent)
    }
}
