/*
 * The view of the layout search_results_item_disclaimer as a property of the holder that shows it, under the name
 * that Kotlin's Android extensions plug-in gave it (SearchResultsAdapter imports this package; Kotlin 2 has no such
 * plug-in).
 */
package kotlinx.android.synthetic.main.search_results_item_disclaimer

import android.widget.TextView
import com.jalvevan.carmax.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.disclaimerText: TextView get() = containerView!!.findViewById(R.id.disclaimerText)
