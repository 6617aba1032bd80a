/*
 * The views of the layout saved_searches_activity as properties of the activity that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (SavedSearchesActivityKt imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.saved_searches_activity

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jalvevan.carmax.R

val Activity.savedSearchesRoot: CoordinatorLayout get() = findViewById(R.id.savedSearchesRoot)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.listSavedSearches: RecyclerView get() = findViewById(R.id.listSavedSearches)
val Activity.empty: LinearLayout get() = findViewById(R.id.empty)
val Activity.emptyStateButton: MaterialButton get() = findViewById(R.id.emptyStateButton)
