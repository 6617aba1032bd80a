/*
 * The views of the layout transfer_list_item as properties of the view holder that holds a row of it (a
 * LayoutContainer), under the names that Kotlin's Android extensions plug-in gave them (TransfersListActivity imports
 * this package; Kotlin 2 has no such plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.transfer_list_item

import android.widget.TextView
import com.jalvevan.carmax.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.transferItemText: TextView get() = containerView!!.findViewById(R.id.transferItemText)
