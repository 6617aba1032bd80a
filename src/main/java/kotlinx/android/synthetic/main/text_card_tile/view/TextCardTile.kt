/*
 * The views of the layout text_card_tile as properties of the view that holds them, under the names that Kotlin's
 * Android extensions plug-in gave them (HorizontalCarTileList imports this package; Kotlin 2 has no such plug-in).
 */
package kotlinx.android.synthetic.main.text_card_tile.view

import android.view.View
import android.widget.TextView
import com.jalvevan.carmax.R

val View.cardText: TextView get() = findViewById(R.id.cardText)
val View.cardContent: View get() = findViewById(R.id.cardContent)
