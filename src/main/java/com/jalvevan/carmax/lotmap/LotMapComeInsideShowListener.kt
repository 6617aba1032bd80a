/*
 * Closes the come-inside dialog when its got-it button is pressed.
 */
package com.jalvevan.carmax.lotmap

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.jalvevan.carmax.databinding.ComeInsideDialogBinding

class LotMapComeInsideShowListener(
    private val dialog: AlertDialog,
    any: Any?,
    private val dialogBinding: ComeInsideDialogBinding
) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        // The click listener is attached in onShow, after the dialog has been shown, and it
        // dismisses the AlertDialog given to the constructor.
        dialogBinding.gotItButton.setOnClickListener { dialog.dismiss() }
    }
}
