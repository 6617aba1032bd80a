/*
 * Shows observed Int values on the estimator screen, choosing the view by kind: 0 is the monthly
 * payment, 1 the price field, 2 the down payment field and 3 the term text. Any other kind throws
 * IllegalStateException. The target must be a PaymentEstimatorActivity, and amounts go through its
 * formatCurrency, so 300 shows as "$300".
 */
package com.jalvevan.carmax.calculator

import android.view.View
import androidx.lifecycle.Observer
import com.jalvevan.carmax.R
import kotlinx.android.synthetic.main.activity_payment_estimator.*
import java.util.Locale

internal class ValueDisplayObserver<T>(private val kind: Int, private val target: Any): Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> with(target as PaymentEstimatorActivity) {
                val estimate: Int = value as Int

                // An estimate of 0 or below shows "$0*" and hides the qualifier line.
                if (estimate > 0) {
                    monthlyPayment.text = formatCurrency(estimate) + '*'
                    paymentQualifier.visibility = View.VISIBLE
                } else {
                    monthlyPayment.text = formatCurrency(0) + '*'
                    paymentQualifier.visibility = View.GONE
                }
            }
            1 -> with(target as PaymentEstimatorActivity) {
                priceField.setText(formatCurrency(value as Int))
                // Setting the text puts the cursor at the start, so it is moved to the end to keep
                // typing natural.
                priceField.setSelection(priceField.length())
            }
            2 -> with(target as PaymentEstimatorActivity) {
                downPaymentField.setText(formatCurrency(value as Int))
                downPaymentField.setSelection(downPaymentField.length())
            }
            // The months value is placed into the template using the device locale.
            3 -> (target as PaymentEstimatorActivity).termField.setText(
                String.format(
                    Locale.getDefault(),
                    (target as PaymentEstimatorActivity).getString(R.string.template_terms_months),
                    value
                )
            )
            else -> throw IllegalStateException()
        }
    }
}
