/*
 * Adapts an Activity into an (Intent) -> Unit function that starts each given intent from that
 * activity.
 */
package com.jalvevan.carmax.valvitia

import android.app.Activity
import android.content.Intent

class CheckoutHubActivityStarter(private val activity: Activity) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
