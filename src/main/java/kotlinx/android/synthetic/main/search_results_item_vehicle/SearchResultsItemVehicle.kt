/*
 * The views of the layout search_results_item_vehicle as properties of the holder that shows them, under the names
 * that Kotlin's Android extensions plug-in gave them (SearchResultsAdapter imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.search_results_item_vehicle

import android.view.View
import com.jalvevan.carmax.R
import com.jalvevan.widget.car.CarListItemView
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.carView: CarListItemView get() = containerView!!.findViewById(R.id.carView)
val LayoutContainer.carItemSeparator: View get() = containerView!!.findViewById(R.id.carItemSeparator)
