/*
 * Opens the store finder on click by starting FindAStoreActivity from the owner's activity, which
 * serves as both the Intent context and the launcher.
 */
package com.jalvevan.carmax.car.detail

import android.content.Intent
import android.view.View

import com.jalvevan.carmax.store.FindAStoreActivity

class FindAStoreClickListener(
        private val owner: OnCreate25Holder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.activity.let {
            it.startActivity(Intent(it, FindAStoreActivity::class.java))
        }
    }

}
