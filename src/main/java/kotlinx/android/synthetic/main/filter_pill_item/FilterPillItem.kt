/*
 * The view of the layout filter_pill_item as a property of the holder that shows it, under the name that Kotlin's
 * Android extensions plug-in gave it (SortPillsAdapter imports this package; Kotlin 2 has no such plug-in).
 */
package kotlinx.android.synthetic.main.filter_pill_item

import com.jalvevan.carmax.R
import com.jalvevan.widget.PillView
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.pillView: PillView get() = containerView!!.findViewById(R.id.pillView)
