/*
 * The view of the layout search_results_item_facet_suggestions as a property of the holder that shows it, under the
 * name that Kotlin's Android extensions plug-in gave it (SearchResultsAdapter imports this package; Kotlin 2 has no
 * such plug-in).
 */
package kotlinx.android.synthetic.main.search_results_item_facet_suggestions

import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.suggestionsRecyclerView: RecyclerView get() = containerView!!.findViewById(R.id.suggestionsRecyclerView)
