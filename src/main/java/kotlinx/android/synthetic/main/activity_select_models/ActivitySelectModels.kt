/*
 * The views of the layout activity_select_models as properties of the activity that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (SelectModelActivity imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.activity_select_models

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R

val Activity.selectModelRoot: ConstraintLayout get() = findViewById(R.id.selectModelRoot)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.modelsList: RecyclerView get() = findViewById(R.id.modelsList)
val Activity.modelProgressBar: ProgressBar get() = findViewById(R.id.modelProgressBar)
