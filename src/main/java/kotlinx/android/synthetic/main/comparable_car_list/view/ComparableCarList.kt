/*
 * The views of the layout comparable_car_list as properties of the view that holds them, under the names that Kotlin's
 * Android extensions plug-in gave them (ComparableCarListView imports this package; Kotlin 2 has no such plug-in).
 * Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.comparable_car_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jalvevan.carmax.R

val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val View.buttonContainer: LinearLayout get() = findViewById(R.id.buttonContainer)
val View.compareButtonHelpText: TextView get() = findViewById(R.id.compareButtonHelpText)
val View.compareButton: MaterialButton get() = findViewById(R.id.compareButton)
val View.sortButton: MaterialButton get() = findViewById(R.id.sortButton)
