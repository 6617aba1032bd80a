package com.jalvevan.carmax.valvitia.dashboard

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.Identity
import com.jalvevan.carmax.valvitia.CheckoutHubCallback
import com.jalvevan.carmax.valvitia.CheckoutHubFragmentStarter

/**
 * The checkout hub's page (the user's orders) on the web site. No file of the tree holds its address: this one is
 * a guess, beside the site's other account pages.
 */
private const val CHECKOUT_HUB_URL = "https://www.autodealer.example/my-account/orders"

/**
 * Opens the checkout hub in the app's web view under the title [titleRes], with the visitor's analytics ids
 * appended to its address (CheckoutHubCallback, started from this fragment). Nothing opens once the fragment is
 * detached.
 */
fun Fragment.goToCheckoutHub(@StringRes titleRes: Int) {
    val context = context ?: return
    Identity.appendVisitorInfoForURL(
        CHECKOUT_HUB_URL,
        CheckoutHubCallback(CheckoutHubFragmentStarter(this), context, getString(titleRes))
    )
}
