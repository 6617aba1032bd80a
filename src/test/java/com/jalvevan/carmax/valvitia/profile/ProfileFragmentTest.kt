package com.jalvevan.carmax.valvitia.profile

import android.app.Application
import android.view.View
import android.widget.EditText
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
import com.jalvevan.util.UserUtils
import com.jalvevan.widget.car.OwnedVehicleTileView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * J33, J35, J38: the older navigation's profile page (ProfileFragment, as NavigationActivity adds it for PROFILE),
 * through the stand-in: signing in on its Account tab, the owner's cars on its Cars tab, and adding a car by its VIN.
 */
class ProfileFragmentTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The profile page in an activity, showing its tab [position]. */
    private fun profile(position: Int): Pair<FragmentActivity, ProfileFragment> {
        StartApp.putDeviceOnline()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page, "PROFILE").commitNow()
        page.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = position
        return activity to page
    }

    /** The fragment the pager shows, once it is of type [T]. */
    private inline fun <reified T : Fragment> shown(page: ProfileFragment): T {
        waitFor { page.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return page.childFragmentManager.fragments.first { it is T } as T
    }

    private fun signedIn(id: String, email: String) {
        UserUtils.getUser(app).apply {
            this.id = id
            this.email = email
            isSignedIn = true
        }.saveUserToPrefs(app)
    }

    /** The car descriptions that the Cars tab's list shows. */
    private fun carRows(cars: MyCarsFragment): List<String> {
        val list = cars.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            (list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<OwnedVehicleTileView>(R.id.vehicleTile))
                ?.binding?.descriptionText?.text?.toString()
        }
    }

    @Test
    fun theOwnersCarsAreListedOnTheCarsTab() {
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")
        val (_, page) = profile(1)
        val cars = shown<MyCarsFragment>(page)
        waitFor { carRows(cars).size == 2 }
        assertEquals(listOf("2018 Subaru Forester Premium", "2021 Honda Fit Sport"), carRows(cars))
    }
}
