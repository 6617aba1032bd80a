/*
 * The views of the layout appointment_detail_activity as properties of the activity that shows it, under the names
 * that Kotlin's Android extensions plug-in gave them (AppointmentDetailActivity imports this package; Kotlin 2 has no
 * such plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.appointment_detail_activity

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import com.jalvevan.carmax.R
import com.jalvevan.widget.HomeModuleHeaderView
import com.jalvevan.widget.car.LargeCarTileView

val Activity.appointmentLoading: ProgressBar get() = findViewById(R.id.appointmentLoading)
val Activity.appointmentContent: LinearLayout get() = findViewById(R.id.appointmentContent)
val Activity.appointmentHeading: HomeModuleHeaderView get() = findViewById(R.id.appointmentHeading)
val Activity.largeCarTile: LargeCarTileView get() = findViewById(R.id.largeCarTile)
val Activity.basicAppointmentActions: LinearLayout get() = findViewById(R.id.basicAppointmentActions)
val Activity.addToCalendarButton: MaterialButton get() = findViewById(R.id.addToCalendarButton)
val Activity.storeActions: LinearLayout get() = findViewById(R.id.storeActions)
val Activity.directionsSection: LinearLayout get() = findViewById(R.id.directionsSection)
val Activity.contactStoreSection: LinearLayout get() = findViewById(R.id.contactStoreSection)
val Activity.licenseReminderTile: LinearLayout get() = findViewById(R.id.licenseReminderTile)
val Activity.preApprovalTile: LinearLayout get() = findViewById(R.id.preApprovalTile)
val Activity.appraisalTile: LinearLayout get() = findViewById(R.id.appraisalTile)
