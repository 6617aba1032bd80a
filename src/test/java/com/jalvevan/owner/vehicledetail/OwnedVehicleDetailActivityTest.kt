package com.jalvevan.owner.vehicledetail

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The owner's car page, opened with the car's stock number as My account's car list opens it. */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnedVehicleDetailActivityTest : LegacyScreenTest() {
    /** On a phone, the signed-in owner's car shows its details, its service store and its discounts one under another. */
    @Test
    fun theCarsPageShowsItsDetailsServiceAndDiscounts() {
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")
        StartApp.putDeviceOnline()
        val intent = Intent(ApplicationProvider.getApplicationContext(), OwnedVehicleDetailActivity::class.java)
            .putExtra("stockNumberKey", "22870114")
        val page = Robolectric.buildActivity(OwnedVehicleDetailActivity::class.java, intent).setup().get()
        waitFor { page.findViewById<View>(R.id.vehicleContent).isShown && page.findViewById<View>(R.id.discountsRecyclerView).isShown }
        LaidOut.assertShowsAll(page)
    }
}
