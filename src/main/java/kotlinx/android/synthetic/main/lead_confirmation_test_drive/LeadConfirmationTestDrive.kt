/*
 * The views of the layout lead_confirmation_test_drive as properties of the fragment that shows it, under the names
 * that Kotlin's Android extensions plug-in gave them (TestDriveConfirmationBottomSheet imports this package; Kotlin 2
 * has no such plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.lead_confirmation_test_drive

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.jalvevan.carmax.R

val Fragment.onHoldForYouText: TextView get() = requireView().findViewById(R.id.onHoldForYouText)
val Fragment.vehicleDescriptionText: TextView get() = requireView().findViewById(R.id.vehicleDescriptionText)
val Fragment.testDriveTimeText: TextView get() = requireView().findViewById(R.id.testDriveTimeText)
val Fragment.storeNameText: TextView get() = requireView().findViewById(R.id.storeNameText)
val Fragment.questionsText: TextView get() = requireView().findViewById(R.id.questionsText)
val Fragment.getReadyButton: MaterialButton get() = requireView().findViewById(R.id.getReadyButton)
val Fragment.addToCalendarButton: MaterialButton get() = requireView().findViewById(R.id.addToCalendarButton)
