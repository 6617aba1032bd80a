/*
 * The views of the layout max_care_plan_detail_activity as properties of the activity that shows it, under the names
 * that Kotlin's Android extensions plug-in gave them (DradeTecPlanDetailActivity imports this package; Kotlin 2 has no
 * such plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.max_care_plan_detail_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.jalvevan.carmax.R

val Activity.contractNumber: TextView get() = findViewById(R.id.contractNumber)
val Activity.term: TextView get() = findViewById(R.id.term)
val Activity.deductible: TextView get() = findViewById(R.id.deductible)
val Activity.administrator: TextView get() = findViewById(R.id.administrator)
val Activity.roadsideGroup: View get() = findViewById(R.id.roadsideGroup)
val Activity.roadsideAdministrator: TextView get() = findViewById(R.id.roadsideAdministrator)
