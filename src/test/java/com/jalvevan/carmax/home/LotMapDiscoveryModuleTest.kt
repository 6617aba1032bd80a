package com.jalvevan.carmax.home

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.FusedLocationStandIn
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.LotMapActivity
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the older home: with the remote config that the start fetched and the device's location allowed, the
 * navigation's home page shows the lot-map module of the store where the device stands (on Richmond West's lot, some
 * 20 m from the store's point, within the served store_distance_radius), laid out on a phone, and its button opens
 * that store's lot.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LotMapDiscoveryModuleTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun atAStoreWithALotMapTheModuleShowsTheStoreAndOpensItsLot() {
        startHasFetched()
        FusedLocationStandIn.setLocation(37.5869, -77.4948)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(NavigationActivity::class.java,
            NavigationActivity.buildIntentForPage(app, NavigationPage.HOME)).setup().get()
        val storeName = { LaidOut.layOut(home); home.findViewById<TextView>(R.id.storeNameText)?.takeIf { it.isShown } }
        waitFor { storeName() != null }
        assertEquals(app.getString(R.string.carmax_store_name_format, "Richmond West"), storeName()!!.text.toString())
        assertEquals("", LaidOut.faults(storeName()!!.parent as View).joinToString("\n"))

        home.findViewById<View>(R.id.useLotMapButton).performClick()
        val lot = shadowOf(home).nextStartedActivity
        assertEquals(LotMapActivity::class.java.name, lot?.component?.className)
        assertEquals("7101", lot.getStringExtra("storeId"))
    }
}
