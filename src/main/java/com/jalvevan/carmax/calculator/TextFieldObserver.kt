/*
 * Writes an observed String into one of the activity's text fields: kind 0 fills the credit score
 * field, kind 1 fills the state field, and any other kind throws IllegalStateException.
 */
package com.jalvevan.carmax.calculator

import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_payment_estimator.*

internal class TextFieldObserver<T>(private val kind: Int, private val target: Any): Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> (target as PaymentEstimatorActivity).creditScoreField.setText(value as String?)
            1 -> (target as PaymentEstimatorActivity).stateField.setText(value as String)
            else -> throw IllegalStateException()
        }
    }
}
