/*
 * The view of the layout loading_tile as a property of the view that holds it, under the name that Kotlin's Android
 * extensions plug-in gave it (HorizontalCarTileList imports this package; Kotlin 2 has no such plug-in).
 */
package kotlinx.android.synthetic.main.loading_tile.view

import android.view.View
import com.jalvevan.carmax.R

val View.animationView: View get() = findViewById(R.id.animationView)
