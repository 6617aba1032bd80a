package com.jalvevan.carmax.valvitia.profile

import android.app.Application
import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.valvitia.SignInFragment
import com.jalvevan.carmax.valvitia.dashboard.MyCarsFragment
import com.jalvevan.owner.addcar.AddACarFragment
import com.jalvevan.owner.data.models.OwnedVehicle
import com.jalvevan.owner.vehicledetail.OwnedVehicleDetailActivity
import com.jalvevan.owner.vehicledetail.VendorDiscountAdapter
import com.jalvevan.widget.car.OwnedVehicleTileView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The older navigation's profile page (ProfileFragment, as NavigationActivity adds it for PROFILE),
 * through the stand-in: the owner's cars on its Cars tab, and adding a car by its VIN.
 */
class ProfileFragmentTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The profile page in an activity, showing its tab [position]. */
    private fun profile(position: Int): Pair<FragmentActivity, ProfileFragment> {
        StartApp.putDeviceOnline()
        // frames come with the clock, as on a device: the page's app bar listener lays the pager out again on each one
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page, "PROFILE").commitNow()
        page.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = position
        return activity to page
    }

    /** The fragment the pager shows, once it is of type [T]. */
    private inline fun <reified T : Fragment> shown(page: ProfileFragment): T {
        waitFor { nextFrame(); page.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return page.childFragmentManager.fragments.first { it is T } as T
    }

    private fun nextFrame() = ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)


    /** The car tiles that the Cars tab's list shows. */
    private fun carTiles(cars: MyCarsFragment): List<OwnedVehicleTileView> {
        val list = cars.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<OwnedVehicleTileView>(R.id.vehicleTile)
        }
    }

    /** The car descriptions that the Cars tab's list shows. */
    private fun carRows(cars: MyCarsFragment) = carTiles(cars).mapNotNull { it.binding?.descriptionText?.text?.toString() }

    @Test
    fun theOwnersCarsAreListedOnTheCarsTab() {
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")
        val (_, page) = profile(1)
        val cars = shown<MyCarsFragment>(page)
        waitFor { nextFrame(); carRows(cars).size == 2 }
        assertEquals(listOf("2018 Subaru Forester Premium", "2021 Honda Fit Sport"), carRows(cars))

        // the first car's overflow menu deletes it at the stand-in, and the list no longer shows it
        carTiles(cars).first().binding!!.overflowMenuButton.performClick()
        val items = shadowOf(app).latestPopupWindow.contentView as ListView
        val delete = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).itemId == R.id.delete }
        items.performItemClick(null, delete, 0)
        waitFor { nextFrame(); carRows(cars) == listOf("2021 Honda Fit Sport") }
    }

    /** On a phone, each owned car's tile shows its picture, then its name beside its menu button, none over another. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachOwnedCarsTileShowsItsPictureNameAndMenuApart() {
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")
        val (_, page) = profile(1)
        val cars = shown<MyCarsFragment>(page)
        waitFor { nextFrame(); carRows(cars).size == 2 }
        for (tile in carTiles(cars)) {
            val parts = tile.binding.run { listOf(vehicleImage, descriptionText, overflowMenuButton) }
                .map { part -> Rect(0, 0, part.width, part.height).also { tile.offsetDescendantRectToMyCoords(part, it) } }
            assertTrue(parts.none { it.isEmpty })
            assertTrue(parts.indices.all { i -> (i + 1 until parts.size).none { Rect.intersects(parts[i], parts[it]) } })
        }
    }

    @Test
    fun aCarIsAddedByItsVinAndOneAlreadyListedIsRefused() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        val (activity, page) = profile(1)
        val cars = shown<MyCarsFragment>(page)
        waitFor { nextFrame(); carRows(cars).size == 1 }
        val list = cars.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<View>(R.id.card).performClick()

        val form = shown<AddACarFragment>(page).requireView()
        val vin = form.findViewById<EditText>(R.id.vinInputEditText)
        // the owner's own Ranger is already in the list
        vin.setText("1S92XDTC209335886")
        form.findViewById<View>(R.id.addCarButton).performClick()
        waitFor { nextFrame(); form.findViewById<TextInputLayout>(R.id.vinInputLayout).error != null }
        assertEquals(app.getString(R.string.vin_conflict), form.findViewById<TextInputLayout>(R.id.vinInputLayout).error.toString())

        // a car bought without an account is added: the form closes and the new car's page opens
        vin.setText("1s93xhvn107512468")
        form.findViewById<View>(R.id.addCarButton).performClick()
        waitFor { nextFrame(); shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OwnedVehicleDetailActivity::class.java.name, started.component?.className)
        assertEquals("22790455", started.getParcelableExtra<OwnedVehicle>("ownedVehicleKey")!!.stockNumber)
        // the list reloads from the stand-in after the page has opened
        waitFor { nextFrame(); carRows(cars).size == 2 }
        assertEquals(listOf("2019 Ford Ranger XLT", "2017 Mazda CX-5 Touring"), carRows(cars))

        // the new car's page shows the owners' discounts from the stand-in, and a tap opens the discount's page
        val carPage = Robolectric.buildActivity(OwnedVehicleDetailActivity::class.java, started).setup().get()
        val discounts = carPage.findViewById<RecyclerView>(R.id.discountsRecyclerView)
        waitFor { (discounts.adapter as VendorDiscountAdapter).discounts.isNotEmpty() }
        assertEquals(View.VISIBLE, discounts.visibility)
        assertEquals("15% off an oil change", (discounts.adapter as VendorDiscountAdapter).discounts.first().offerSummary)
        discounts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        discounts.layout(0, 0, 480, 800)
        discounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(carPage).peekNextStartedActivity() != null }
        assertTrue(shadowOf(carPage).nextStartedActivity.getStringExtra("webViewHtmlKey")!!.contains("OWNER15"))
    }
}
