package com.jalvevan.carmax.compare

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.R
import com.jalvevan.widget.HideButtonScrollingBehavior
import com.jalvevan.widget.tableview.TableFixedHeadersView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Two cars of the stand-in's stock compare side by side, one row a car, one column a feature. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompareCarsActivityTest {

    /** The features tab's table, once the stand-in's answer is in it (the view model asks on an IO thread). */
    private fun featuresTable(activity: CompareCarsActivity): TableFixedHeadersView {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val tab = activity.supportFragmentManager.fragments.filterIsInstance<CompareFragment>()
                .first { it.getCompareTypeArgument() == CompareType.FEATURES }
            val table = tab.requireView().findViewById<TableFixedHeadersView>(R.id.tableView)
            if (table.bodyViewTable.isNotEmpty() || System.currentTimeMillis() > deadline) return table
            Thread.sleep(50)
        }
    }

    /** Runs [steps] on the screen comparing the stand-in's Camry and RAV4, as the compare list starts it. */
    private fun comparingCamryAndRav4(steps: (CompareCarsActivity) -> Unit) {
        val intent = CompareCarsActivity.buildIntent(ApplicationProvider.getApplicationContext<Application>(), listOf("24001013", "24002026"))
        ActivityScenario.launch<CompareCarsActivity>(intent).use { scenario -> scenario.onActivity { steps(it) } }
    }

    private fun View.text() = findViewById<TextView>(R.id.cell_text).text.toString()

    @Test
    fun twoCarsCompareSideBySide() {
        comparingCamryAndRav4 { activity ->
            val table = featuresTable(activity)
            // rows 0 and 2 are the cars (1 is the separator); column 0 is the price, its disclaimer mark dropped
            assertEquals(3, table.bodyViewTable.size)
            assertEquals("Price", table.rowViewList[0].text())
            assertEquals("$21,998", table.bodyViewTable[0][0].text())
            assertEquals("$27,598", table.bodyViewTable[2][0].text())
            assertEquals("Camry", table.bodyViewTable[0][4].text())
            assertEquals("RAV4", table.bodyViewTable[2][4].text())
            // the sunroof column: only the second car has one
            val sunroof = (0 until table.rowViewList.size).first { table.rowViewList[it].text() == "Sunroof" }
            assertEquals(View.GONE, table.bodyViewTable[0][sunroof].findViewById<View>(R.id.checked_image).visibility)
            assertEquals(View.VISIBLE, table.bodyViewTable[2][sunroof].findViewById<View>(R.id.checked_image).visibility)
        }
    }

    @Test
    fun hideSimilarLeavesOnlyTheColumnsWhereTheCarsDiffer() {
        comparingCamryAndRav4 { activity ->
            assertTrue(featuresTable(activity).rowViewList.any { it.text() == "Make" })
            activity.findViewById<View>(R.id.hideSimilarFab).performClick()
            val table = featuresTable(activity)
            // both are Toyotas, black inside, automatic, gas, 203 hp, with a backup camera: those columns go
            assertEquals(listOf("Price", "Miles", "Year", "Model", "Trim", "Body", "Exterior color", "Drive", "MPG city",
                "MPG highway", "Bluetooth", "Lane Departure Warning", "Sunroof", "Apple CarPlay"), table.rowViewList.map { it.text() })
            // each car's values stay under their own headers
            assertEquals("RAV4", table.bodyViewTable[2][3].text())
            assertEquals("All Wheel Drive", table.bodyViewTable[2][7].text())
        }
    }

    /** On a phone, the features table shows under the tabs, its cells side by side. */
    @Test
    fun theFeaturesTableShowsUnderTheTabs() {
        comparingCamryAndRav4 { activity ->
            val table = featuresTable(activity)
            LaidOut.layOut(activity)
            val faults = LaidOut.faults(activity.findViewById(R.id.tabLayout)) + LaidOut.faults(table.parent as View)
            assertEquals("", faults.joinToString("\n"))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }

    /** The hide-similar button's scrolling behavior hides the button on a fling down the table and shows it on one back up. */
    @Test
    fun aFlingDownTheTableHidesTheHideSimilarButtonAndOneUpShowsIt() = comparingCamryAndRav4 { activity ->
        val table = featuresTable(activity)
        val behavior = HideButtonScrollingBehavior(activity).apply { button = activity.findViewById(R.id.hideSimilarFab) }
        val hidden = listOf(3000f, -3000f).map { behavior.onNestedFling(CoordinatorLayout(activity), table, table, 0f, it, true); behavior.hidden }
        assertEquals(listOf(true, false), hidden)
    }
}
