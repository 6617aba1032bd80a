/*
 * The views of the layout search_results_item_expanded_radius_info as properties of the holder that shows them, under
 * the names that Kotlin's Android extensions plug-in gave them (SearchResultsAdapter imports this package; Kotlin 2 has
 * no such plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.search_results_item_expanded_radius_info

import android.widget.TextView
import com.jalvevan.carmax.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.expandedRadiusHeading: TextView get() = containerView!!.findViewById(R.id.expandedRadiusHeading)
val LayoutContainer.expandedRadiusBody: TextView get() = containerView!!.findViewById(R.id.expandedRadiusBody)
