/*
 * The views of the layout type_or_style_fragment as properties of the fragment that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (TypeOrStyleFragment imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.type_or_style_fragment

import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R

val Fragment.typeOrStyleRoot: CoordinatorLayout get() = requireView().findViewById(R.id.typeOrStyleRoot)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
