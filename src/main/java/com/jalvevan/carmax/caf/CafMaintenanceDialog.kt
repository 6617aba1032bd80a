/*
 * Builds a non-cancelable alert telling the user that CAF service is unavailable. The text is
 * chosen by the KEY_SCHEDULED_MAINTENANCE argument, and an optional Contact us button dials the
 * support number. Missing arguments count as false for both keys, which gives the outage text and
 * no call button.
 */
package com.jalvevan.carmax.caf

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.util.getCafSupportPhoneNumber

class CafMaintenanceDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = context
        // With no context attached, the default DialogFragment dialog is returned instead.
        if (ctx != null) {
            val builder = AlertDialog.Builder(ctx)
            builder.setCancelable(false)
            // OK has a null listener, so it only dismisses the dialog.
            builder.setPositiveButton(R.string.Ok, null)

            var isClosedForDuration = false
            arguments?.let {
                isClosedForDuration = it.getBoolean(KEY_SCHEDULED_MAINTENANCE, false)
            }

            if (isClosedForDuration) {
                builder.setTitle(R.string.be_back_soon)
                builder.setMessage(R.string.be_back_soon_message)
            }
            else {
                builder.setTitle(R.string.we_apologize_for_the_inconvenience)
                builder.setMessage(R.string.caf_outage_message)
            }

            val cafPhone = getCafSupportPhoneNumber()

            var isPhoneAvailable = false
            arguments?.let { isPhoneAvailable = it.getBoolean(KEY_PHONE_AVAILABLE, false) }

            // The call button needs both the argument flag and a non-null support number, and the
            // dialer runs only while the fragment is attached to an activity.
            if (isPhoneAvailable && cafPhone != null) {
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    activity?.let {
                        Dialer.call(it, cafPhone)
                    }
                }
                builder.setNeutralButton(R.string.contact_us, listener)
            }

            return builder.create()
        }

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val KEY_SCHEDULED_MAINTENANCE = "scheduledMaintenanceKey"
        const val KEY_PHONE_AVAILABLE = "phoneAvailableKey"
    }

}
