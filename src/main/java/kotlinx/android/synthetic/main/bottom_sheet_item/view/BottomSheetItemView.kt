/*
 * The views of the layout bottom_sheet_item as properties of the inflated item, under the names that Kotlin's Android
 * extensions plug-in gave them (BaseBottomSheetOptionsDialogFragment imports this package; Kotlin 2 has no such plug-in).
 */
package kotlinx.android.synthetic.main.bottom_sheet_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalvevan.carmax.R

val View.iconImage: ImageView get() = findViewById(R.id.iconImage)

val View.labelText: TextView get() = findViewById(R.id.labelText)
