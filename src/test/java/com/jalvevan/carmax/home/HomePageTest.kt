package com.jalvevan.carmax.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.AppointmentClient
import com.jalvevan.util.UserUtils
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.entities.RecentSearchEntity
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.widget.car.CarTileView
import java.util.Date
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older home page, added to the navigation's container as the navigation adds it (HomeFragment(), tagged
 * with the page's name). For a shopper whose store is set, its discover tab's "cars at your store" module loads the
 * store's detail and its newest cars from the stand-in (GET search at the store), and its last tile opens the older
 * search results for the cars at that store. Once three cars are viewed, its recently viewed row shows those cars
 * (GET search with their stock numbers), for sale at their stores.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomePageTest : LegacyScreenTest() {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The home page added as the navigation adds it. */
    private fun addHome(activity: AppCompatActivity) = HomeFragment().also { home ->
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fragment_content })
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_content, home, NavigationPage.HOME.name).commitNow()
    }

    /** The home page, for a shopper at Richmond West; its discover tab's module list. */
    private fun openHome(activity: AppCompatActivity): RecyclerView {
        UserRepository.getInstance(activity).setUserLocation(UserLocation(UserStore("7101", "Richmond West"), "23230"))
        val home = addHome(activity)
        waitFor { home.childFragmentManager.fragments.any { it is DiscoverFragment && it.view != null } }
        return home.childFragmentManager.fragments.first { it is DiscoverFragment }.requireView()
            .findViewById(R.id.modulesRecyclerView)
    }

    /** The tiles of the module showing [text], once [count] car tiles show, laid out tall enough for every module and tile. */
    private fun tiles(modules: RecyclerView, text: String, count: Int): List<View> {
        fun tiles() = (0 until modules.childCount).map { modules.getChildAt(it) }.firstOrNull { text in texts(it) }
            ?.findViewById<ViewGroup>(R.id.carTileList)?.getChildAt(0).let { it as? RecyclerView }
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } ?: emptyList()
        waitFor {
            modules.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            modules.layout(0, 0, 1080, 20000)
            tiles().count { it is CarTileView } == count
        }
        return tiles()
    }

    @Test
    fun theStoreModuleShowsTheStoresCarsAndLeadsToTheirResults() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tiles = tiles(openHome(activity), "Richmond West", 5)
        // the store's five cars, newest arrivals first
        assertEquals(listOf("2020 Toyota RAV4 XLE", "2020 Mazda Mazda3 Select"),
            tiles.take(2).map { it.findViewById<TextView>(R.id.yearAndMakeText).text.toString() })

        tiles.last { it !is CarTileView }.findViewById<View>(R.id.cardContent).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultsActivityKt::class.java.name, started.component?.className)
        val search = started.getParcelableExtra<SearchRequest>("searchRequestExtra")!!
        assertEquals("23230", search.zipCode)
        assertEquals(SearchDistance.NearestStore, search.distance)
    }

    /** Three cars viewed, kept as PersonalizationUtils keeps them, make the recently viewed row: those cars, priced. */
    @Test
    fun theRecentlyViewedRowShowsTheViewedCars() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        listOf(24003039L, 24010130L, 24023299L).forEach { PersonalizationUtils.addToRecentlyViewed(activity, it) }
        val tiles = tiles(openHome(activity), activity.getString(R.string.module_title_recent_viewed), 3)
        assertEquals(listOf("2019 Ford Mustang EcoBoost", "2021 Kia Telluride EX", "2021 Toyota Tacoma TRD Sport"),
            tiles.map { it.findViewById<TextView>(R.id.yearAndMakeText).text.toString() }.sorted())
        val telluride = tiles.first { "Telluride" in texts(it).joinToString() }
        assertEquals(listOf("\$41,998*", "Dallas Park"), listOf(R.id.priceText, R.id.storeText).map { telluride.findViewById<TextView>(it).text.toString() })
    }

    /** On a phone, the store module's header and each of its car tiles show their texts and buttons, none over another. */
    @Test
    fun theStoreModulesHeaderAndCarTilesShowTheirTextsApart() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val modules = openHome(activity)
        tiles(modules, "Richmond West", 5)
        val module = (0 until modules.childCount).map { modules.getChildAt(it) }.first { "Richmond West" in texts(it) }
        assertEquals(listOf<String>(), LaidOut.faults(module))
        // the module's title heads its tiles
        assertTrue(module.findViewById<View>(R.id.headerView).bottom <= module.findViewById<View>(R.id.carTileList).top)
    }

    /** On a phone, the affordability module's button shows the name of the calculator that it opens. */
    @Test
    fun theAffordabilityButtonNamesTheCalculatorThatItOpens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val modules = openHome(activity)
        fun button() = (0 until modules.childCount).firstNotNullOfOrNull { modules.getChildAt(it).findViewById<TextView>(R.id.button) }
        waitFor {
            modules.measure(View.MeasureSpec.makeMeasureSpec(modules.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            modules.layout(modules.left, modules.top, modules.right, modules.top + 20000)
            button() != null
        }
        assertEquals("", LaidOut.faults(button()!!.parent as View).joinToString("\n"))
        button()!!.performClick()
        val calculator = shadowOf(activity).nextStartedActivity.component!!
        assertEquals(activity.packageManager.getActivityInfo(calculator, 0).loadLabel(activity.packageManager).toString(), button()!!.text.toString())
    }

    /**
     * With no store saved, the Make & Model tab opens the store picker; backed out of, the tab asks for a location, and
     * its "Set location" opens the picker again (request 1), whose store, once set, loads the makes (GET search/facets/make).
     */
    @Test
    fun makeAndModelsSetLocationOpensTheStorePickerWhoseStoreLoadsTheMakes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = addHome(activity)
        home.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(HomeTab.MAKE_AND_MODEL.ordinal)!!.select()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SetNearestStoreActivity::class.java.name, asked?.intent?.component?.className)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)

        waitFor { home.childFragmentManager.fragments.any { it is SelectMakeFragment && it.view != null } }
        val makes = home.childFragmentManager.fragments.first { it is SelectMakeFragment }.requireView()
        makes.findViewById<View>(R.id.setLocationButton).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SetNearestStoreActivity::class.java.name, picker?.intent?.component?.className)

        UserRepository.getInstance(activity).setUserLocation(UserLocation(UserStore("7101", "Richmond West"), "23230"))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        waitFor { makes.findViewById<RecyclerView>(R.id.makesList).isVisible && (makes.findViewById<RecyclerView>(R.id.makesList).adapter?.itemCount ?: 0) > 1 }
    }

    /** The faults that a user sees in the home page's [tabs] and its shown [page], and whether the page lies under the tabs. */
    private fun faults(activity: AppCompatActivity, tabs: View, page: View): String {
        LaidOut.layOut(activity)
        val (tabsAt, pageAt) = listOf(tabs, page).map { IntArray(2).also(it::getLocationInWindow)[1] }
        val under = pageAt >= tabsAt + tabs.height
        return (LaidOut.faults(tabs) + LaidOut.faults(page) + listOfNotNull("the page lies over the tabs".takeUnless { under })).joinToString("\n")
    }

    /** On a phone, the Make & Model tab lists the store's makes, and the Type or Style tab the body types, each a row of its own. */
    @Test
    fun theMakeAndTypeTabsListTheirRowsUnderTheTabs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        UserRepository.getInstance(activity).setUserLocation(UserLocation(UserStore("7101", "Richmond West"), "23230"))
        val home = addHome(activity)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        fun page(type: Class<*>) = home.childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }?.requireView()

        tabs.getTabAt(HomeTab.MAKE_AND_MODEL.ordinal)!!.select()
        waitFor { (page(SelectMakeFragment::class.java)?.findViewById<RecyclerView>(R.id.makesList)?.adapter?.itemCount ?: 0) > 1 }
        val makes = page(SelectMakeFragment::class.java)!!
        assertEquals("", faults(activity, tabs, makes))

        tabs.getTabAt(HomeTab.TYPE_OR_STYLE.ordinal)!!.select()
        waitFor { (page(TypeOrStyleFragment::class.java)?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 1 }
        val types = page(TypeOrStyleFragment::class.java)!!
        assertEquals("", faults(activity, tabs, types))
    }

    /** Two searches run before show on the discover tab as two cards side by side, each with its title and summary. */
    @Test
    fun theRecentSearchesShowAsCardsSideBySide() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fun search(id: String, make: String) = RecentSearchEntity(id, Date(), "7101", "23230", null, SearchDistance.Nationwide,
            SearchSort.BestMatch, null, null, mapOf("make" to listOf(make)), null, null, null, null, null, null, null, null, false)
        thread { AppDatabase.getInstance(activity).recentSearchDao().run { save(search("1", "Honda")); save(search("2", "Toyota")) } }.join()
        val modules = openHome(activity)
        fun cards() = (0 until modules.childCount).map { modules.getChildAt(it) }
            .mapNotNull { it.findViewById<RecyclerView>(R.id.moduleRecyclerView) }.firstOrNull { it.adapter?.itemCount == 2 }
        waitFor {
            modules.measure(View.MeasureSpec.makeMeasureSpec(modules.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            modules.layout(modules.left, modules.top, modules.right, modules.top + 20000)
            cards()?.childCount == 2
        }
        assertEquals("", LaidOut.faults(cards()!!).joinToString("\n"))
    }

    /** A signed-in shopper's booked test drive shows on the discover tab's appointment card with the car's picture. */
    @Test
    fun aBookedTestDriveShowsItsCarsPictureOnTheAppointmentCard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val drive = Appointment().apply {
            email = "pat.kim@mail.example"; firstName = "Pat"; lastName = "Kim"; appointmentTime = "2:00 PM"
            appointmentDate = LocalDate.now(ZoneId.of("America/New_York")).plusDays(2).toString()
        }
        assertEquals(200, ApiManager.getService(AppointmentClient.AppointmentService::class.java, 0).postAppointmentTestDrive("7101", "24003039", drive).execute().code())
        UserUtils.setUserSignIn(activity, UserUtils.getUser(activity).apply { email = "pat.kim@mail.example" })
        val modules = openHome(activity)
        fun picture() = (0 until modules.childCount).map { modules.getChildAt(it) }
            .firstOrNull { activity.getString(R.string.your_test_drive) in texts(it) }?.findViewById<ImageView>(R.id.carImage)?.drawable
        // the picture comes from the image host on the loader's thread, which hands it back after the main looper's clock moves
        waitFor { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); picture() != null }
        // the stand-in's 320 x 240 picture of the car, not the 48 x 48 "no photo" of a failed load
        waitFor { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); (picture() as? BitmapDrawable)?.bitmap?.width == 320 }
    }
}
