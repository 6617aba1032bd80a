/*
 * The views of the layout activity_compare_cars as properties of the activity that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (CompareCarsActivity imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.activity_compare_cars

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.tabs.TabLayout
import com.jalvevan.carmax.R
import com.jalvevan.widget.DisableableViewPager
import com.jalvevan.widget.DragDismissiblePhotoView

val Activity.compareRoot: CoordinatorLayout get() = findViewById(R.id.compareRoot)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPager: DisableableViewPager get() = findViewById(R.id.viewPager)
val Activity.photoMask: View get() = findViewById(R.id.photoMask)
val Activity.photoView: DragDismissiblePhotoView get() = findViewById(R.id.photoView)
val Activity.photoToolbar: Toolbar get() = findViewById(R.id.photoToolbar)
