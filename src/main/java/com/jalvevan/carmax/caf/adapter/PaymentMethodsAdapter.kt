/*
 * Shows a list of bank accounts as rows and lets the user delete one of them. Each row's overflow
 * icon stores the row position in mBankAccountPosition and opens an action dialog. The dialog's
 * listener checks for a connection, then sends an asynchronous delete request for the account at
 * that position. A successful response removes the account from mPaymentMethods, refreshes the
 * list, shows a toast and records an analytics page view. An error response goes to
 * CarMaxApiErrorHandler. Because the dialog listener reads the shared position field, a row's
 * overflow tap must come before its dialog choice.
 */
package com.jalvevan.carmax.caf.adapter

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.CafCallback
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.BankAccount
import com.jalvevan.util.AppUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class PaymentMethodsAdapter(
    activity: Activity,
    var mResource: Int,
    var mPaymentMethods: MutableList<BankAccount?>,
    var mUsBankUserId: String?
) : ArrayAdapter<BankAccount?>(activity, mResource, mPaymentMethods) {
    /**
     * The cast throws ClassCastException unless the activity passed in is a CarMaxActivity; this
     * activity inflates rows and hosts the dialogs and toasts.
     */
    var mActivity: FragmentActivity = activity as CarMaxActivity

    // Position of the row whose overflow menu was opened
    var mBankAccountPosition = 0

    /**
     * Inflates a new row on every call and never reuses convertView. Because of that, views hidden
     * with GONE never need to be made visible again. A null entry returns the inflated layout with
     * no listener or text bound.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = mActivity.layoutInflater
        val row = inflater.inflate(mResource, parent, false)
        val paymentMethod = mPaymentMethods[position] ?: return row

        val rowClickButton = row.findViewById<View>(R.id.row_click_overflow_icon) as ImageView
        // The row index travels in the icon's tag, so the click listener knows which row was
        // tapped.
        rowClickButton.tag = position
        rowClickButton.setOnClickListener(PaymentMethodRowClickListener(this))

        val text1 = row.findViewById<View>(R.id.methodNickname) as TextView
        if (paymentMethod.Nickname.isNullOrEmpty()) {
            text1.visibility = View.GONE
        } else {
            text1.text = paymentMethod.Nickname
        }

        val text2 = row.findViewById<View>(R.id.paymentMethod) as TextView
        // The label is hidden unless both the type and the number are present. For example, type T
        // with number "XXXX1234" is shown as "T - 1234".
        if (paymentMethod.AccountType == null || paymentMethod.AccountNumber == null) {
            text2.visibility = View.GONE
        } else {
            // Strip the masking characters from the account number
            val accountNumber =
                paymentMethod.AccountNumber!!.replace("X".toRegex(), "")
            text2.text = paymentMethod.AccountType + " - " + accountNumber
        }

        return row
    }

    inner class PaymentMethodRowClickListener(private val methodsAdapter: PaymentMethodsAdapter) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // This overwrites the position shared with paymentsDialogDeleteListener, which reads
            // it once the user picks a dialog item.
            mBankAccountPosition = view.tag as Int
            val builder = AlertDialog.Builder(
                mActivity
            )
            builder.setTitle("Chose an Action")
                .setItems(CAFUtils.paymentMethodsDialogItems, methodsAdapter.paymentMethodsDialogDeleteListener)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Receives the dialog item clicks but ignores both of its arguments, so any item leads to the
     * same path. With no connection it only shows an error dialog and leaves the list as it is.
     */
    var paymentMethodsDialogDeleteListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, _ ->
            if (!AppUtils.hasValidConnection(mActivity)) {
                val builder =
                    AlertDialog.Builder(mActivity)
                builder.setTitle("Error").setMessage(mActivity.resources.getString(R.string.Error_NoConnection))
                    .setPositiveButton(
                        "Ok", null
                    )
                builder.show()
            } else {
                // Uses the position recorded by the most recent overflow tap.
                val paymentMethod = mPaymentMethods[mBankAccountPosition]
                if (paymentMethod != null) {
                    CafClient()
                    val callback = object : CafCallback<Void?>(mActivity) {
                        override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                            // Payment method deleted with success response
                            if (response.isSuccessful) {
                                // Removes the account by equality rather than by index, so a list
                                // that changed while the request was running still loses the right
                                // entry.
                                mPaymentMethods.remove(paymentMethod)
                                notifyDataSetChanged()
                                Toast.makeText(
                                    mActivity,
                                    com.jalvevan.carmax.R.string.caf_payment_method_deleted,
                                    Toast.LENGTH_LONG
                                ).show()
                                val builder = AnalyticsUtils.TrackPageViewBuilder(
                                    this@PaymentMethodsAdapter.context,
                                    "caf:mykmx:payment method"
                                )
                                // The page view is tagged with a segment marking it as a deletion,
                                // and the channel is set to an empty string.
                                builder.mContextDataBuilder.addContextData("caf_segment", "delete payment option")
                                builder.setChannel("")
                                builder.trackPageView(this@PaymentMethodsAdapter.context)
                            } else {
                                // Delete request returned an error response
                                CarMaxApiErrorHandler.handleApiError(this@PaymentMethodsAdapter.context, response)
                            }
                        }

                        // Network failures are logged and shown in a toast; the row stays, since the call deleted
                        // nothing.
                        override fun onFailure(call: Call<Void?>, t: Throwable) {
                            Timber.w(t)
                            Toast.makeText(
                                mActivity,
                                R.string.Error_NoConnection,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    // Both `!!` assertions throw NullPointerException before anything is sent if
                    // the account key or the user id is null. enqueue runs the call off the main
                    // thread and reports back through the callback above.
                    ApiManager.getService(CafClient.CafService::class.java, 0)
                        .deleteBankAccount(paymentMethod.AccountKey!!, mUsBankUserId!!)
                        .enqueue(callback.retrofitCallback)
                }
            }
        }
}
