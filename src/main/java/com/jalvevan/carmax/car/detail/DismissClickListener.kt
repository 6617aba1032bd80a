/*
 * Shared, stateless dialog button handler that dismisses the dialog whichever button was pressed.
 */
package com.jalvevan.carmax.car.detail

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
