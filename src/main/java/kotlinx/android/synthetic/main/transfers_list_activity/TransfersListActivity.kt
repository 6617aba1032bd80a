/*
 * The views of the layout transfers_list_activity as properties of the activity that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (TransfersListActivity imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.transfers_list_activity

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jalvevan.carmax.R

val Activity.rootLayout: CoordinatorLayout get() = findViewById(R.id.rootLayout)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.emptyView: LinearLayout get() = findViewById(R.id.emptyView)
val Activity.emptyStateButton: MaterialButton get() = findViewById(R.id.emptyStateButton)
