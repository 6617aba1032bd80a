/*
 * The views of the layout activity_facet_filter as properties of the activity that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (ComingSoonFilterActivity imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.activity_facet_filter

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.jalvevan.carmax.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
