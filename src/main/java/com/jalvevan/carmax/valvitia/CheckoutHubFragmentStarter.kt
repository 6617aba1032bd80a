/*
 * Adapts a Fragment into an (Intent) -> Unit function that starts each given intent through that
 * fragment.
 */
package com.jalvevan.carmax.valvitia

import android.content.Intent
import androidx.fragment.app.Fragment

class CheckoutHubFragmentStarter(private val fragment: Fragment) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        fragment.startActivity(intent)
    }
}
