/*
 * Starts the held intent for a result with request code 5 when any dialog button is clicked; the
 * button pressed is ignored.
 */
package com.jalvevan.carmax.car.detail

import android.content.DialogInterface
import android.content.Intent

class IntentClickListener(
    private val outer: OnCreate44,
    private val intent: Intent
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        outer.activity.startActivityForResult(intent, 5)
    }
}
