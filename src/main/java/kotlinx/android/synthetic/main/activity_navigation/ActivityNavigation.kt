/*
 * The views of the layout activity_navigation as properties of the activity that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (NavigationActivity imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.activity_navigation

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvevan.carmax.R
import com.jalvevan.widget.SearchBarView

val Activity.drawerLayout: DrawerLayout get() = findViewById(R.id.drawerLayout)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.searchBarView: SearchBarView get() = findViewById(R.id.searchBarView)
val Activity.headerCallButton: Button get() = findViewById(R.id.headerCallButton)
val Activity.headerMessageButton: Button get() = findViewById(R.id.headerMessageButton)
val Activity.floatingSearchGroup: View get() = findViewById(R.id.floatingSearchGroup)
val Activity.initialOnboardingView: View get() = findViewById(R.id.initialOnboardingView)
val Activity.hybridOnboardingFragmentContainer: FrameLayout get() = findViewById(R.id.hybridOnboardingFragmentContainer)
val Activity.bottomBar: BottomNavigationView get() = findViewById(R.id.bottomBar)
val Activity.drawerNavigationViewList: RecyclerView get() = findViewById(R.id.drawerNavigationViewList)
