/*
 * The views of the layout type_or_style_item as properties of the holder that shows it, under the names that Kotlin's
 * Android extensions plug-in gave them (TypeOrStyleFragment's adapter imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.type_or_style_item

import android.widget.ImageView
import android.widget.TextView
import com.jalvevan.carmax.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.iconImage: ImageView get() = containerView!!.findViewById(R.id.iconImage)
val LayoutContainer.typeText: TextView get() = containerView!!.findViewById(R.id.typeText)
val LayoutContainer.countText: TextView get() = containerView!!.findViewById(R.id.countText)
