/*
 * The views of the layout activity_payment_estimator as properties of the activity that shows it, under the names
 * that Kotlin's Android extensions plug-in gave them (PaymentEstimatorActivity and its observers import this package;
 * Kotlin 2 has no such plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.activity_payment_estimator

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalvevan.carmax.R

val Activity.monthlyPayment: TextView get() = findViewById(R.id.monthlyPayment)
val Activity.paymentQualifier: TextView get() = findViewById(R.id.paymentQualifier)
val Activity.priceField: EditText get() = findViewById(R.id.priceField)
val Activity.downPaymentField: EditText get() = findViewById(R.id.downPaymentField)
val Activity.stateField: EditText get() = findViewById(R.id.stateField)
val Activity.stateSelector: View get() = findViewById(R.id.stateSelector)
val Activity.feeDescription: TextView get() = findViewById(R.id.feeDescription)
val Activity.termField: EditText get() = findViewById(R.id.termField)
val Activity.termSelector: View get() = findViewById(R.id.termSelector)
val Activity.aprField: EditText get() = findViewById(R.id.aprField)
val Activity.creditScoreField: EditText get() = findViewById(R.id.creditScoreField)
val Activity.creditScoreSelector: View get() = findViewById(R.id.creditScoreSelector)
val Activity.preapprovalGroup: View get() = findViewById(R.id.preapprovalGroup)
val Activity.getPreApprovedButton: View get() = findViewById(R.id.getPreApprovedButton)
val Activity.preApprovalProgressBar: View get() = findViewById(R.id.preApprovalProgressBar)
