/*
 * The view of the layout pill_item_view as a property of the holder that shows it, under the name that Kotlin's
 * Android extensions plug-in gave it (PillAdapter imports this package; Kotlin 2 has no such plug-in).
 */
package kotlinx.android.synthetic.main.pill_item_view

import android.widget.TextView
import com.jalvevan.carmax.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.pillText: TextView get() = containerView!!.findViewById(R.id.pillText)
