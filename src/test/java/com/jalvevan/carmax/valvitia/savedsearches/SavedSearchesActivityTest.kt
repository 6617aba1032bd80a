package com.jalvevan.carmax.valvitia.savedsearches

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.carmax.valvitia.emptyListOpens
import com.jalvevan.data.api.clients.SavedSearchClient
import com.jalvevan.data.models.savedsearch.SavedSearch
import com.jalvevan.data.models.savedsearch.SavedSearchCriteria
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older saved searches, started as the older dashboard's favorites start them (no extras) for a signed-in user:
 * the list shows the searches the stand-in keeps for the account, and a search deleted there is gone from it. Without
 * searches, the list says so on a phone, and its button opens the home page.
 */
class SavedSearchesActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun listsTheUsersSavedSearchesAndDeletesOne() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        val saved = runBlocking {
            SavedSearchClient().service.createSavedSearch(SavedSearch(userId = "5b1d0c2e-0002", name = "Hondas",
                searchCriteria = SavedSearchCriteria(includes = mapOf("make" to listOf("Honda"))), sendAlerts = true))
        }
        assertTrue(saved.isSuccessful)

        val screen = Robolectric.buildActivity(SavedSearchesActivityKt::class.java, Intent(app, SavedSearchesActivityKt::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.listSavedSearches)
        waitFor { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Hondas", row.findViewById<TextView>(R.id.savedSearchName).text.toString())
        assertTrue(row.findViewById<android.widget.CompoundButton>(R.id.savedSearchAlerts).isChecked)

        row.findViewById<android.view.View>(R.id.savedSearchDelete).performClick()
        waitFor { backend.savedSearches("sam.lee@mail.example").isEmpty() }
        waitFor { list.childCount == 0 }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anEmptyListSaysSoAndItsButtonGoesHome() {
        signedIn("5b1d0c2e-0003", "pat.kim@mail.example")
        assertEquals(NavigationPage.HOME.ordinal, emptyListOpens(SavedSearchesActivityKt::class.java, R.id.empty,
            listOf("You have no saved searches", "Go to home"), NavigationActivity::class.java).getIntExtra("navigationPage", -1))
    }
}
