/*
 * The views of the layout lead_form_basic as properties of the fragment that shows it, under the names that Kotlin's
 * Android extensions plug-in gave them (BasicLeadBottomSheet imports this package; Kotlin 2 has no such plug-in).
 * Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.lead_form_basic

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalvevan.carmax.R

val Fragment.switchAccountText: TextView get() = requireView().findViewById(R.id.switchAccountText)
val Fragment.callStore: TextView get() = requireView().findViewById(R.id.callStore)
val Fragment.deliveryDisclaimer: TextView get() = requireView().findViewById(R.id.deliveryDisclaimer)
val Fragment.phoneNumberLayout: TextInputLayout get() = requireView().findViewById(R.id.phoneNumberLayout)
val Fragment.phoneNumberEditText: TextInputEditText get() = requireView().findViewById(R.id.phoneNumberEditText)
val Fragment.questionsEditText: TextInputEditText get() = requireView().findViewById(R.id.questionsEditText)
val Fragment.submitDisclaimerText: TextView get() = requireView().findViewById(R.id.submitDisclaimerText)
val Fragment.submittingProgressBar: ProgressBar get() = requireView().findViewById(R.id.submittingProgressBar)
val Fragment.submitButton: MaterialButton get() = requireView().findViewById(R.id.submitButton)
