/*
 * The views of the layout search_results_item_recommendations as properties of the holder that shows them, under the
 * names that Kotlin's Android extensions plug-in gave them (SearchResultsAdapter imports this package; Kotlin 2 has no
 * such plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.search_results_item_recommendations

import com.jalvevan.carmax.R
import com.jalvevan.widget.HomeModuleHeaderView
import com.jalvevan.widget.car.SimpleVehicleTile
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.recommendationsHeader: HomeModuleHeaderView get() = containerView!!.findViewById(R.id.recommendationsHeader)
val LayoutContainer.vehicleTile1: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile1)
val LayoutContainer.vehicleTile2: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile2)
val LayoutContainer.vehicleTile3: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile3)
val LayoutContainer.vehicleTile4: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile4)
val LayoutContainer.vehicleTile5: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile5)
val LayoutContainer.vehicleTile6: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile6)
val LayoutContainer.vehicleTile7: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile7)
val LayoutContainer.vehicleTile8: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile8)
val LayoutContainer.vehicleTile9: SimpleVehicleTile get() = containerView!!.findViewById(R.id.vehicleTile9)
