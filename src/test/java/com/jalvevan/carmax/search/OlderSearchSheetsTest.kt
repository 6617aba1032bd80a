/*
 * Exercises two search bottom sheets hosted in a bare FragmentActivity under Robolectric. Both
 * save-search tests start from promptedSaveSearchSheet, which signs a user in, sets a Toyota
 * search on the activity-scoped view model and fires its prompt, so the sheet exists before
 * anything reads its view. The tests then type a name, click save and check the backend, the
 * model's savingSearch flag and whether the sheet is still attached. The recommendations test
 * passes stock numbers as fragment arguments and checks the intent that starts the compare screen.
 */
package com.jalvevan.carmax.search

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.compare.CompareCarsActivity
import com.jalvevan.carmax.search.viewmodels.SaveSearchViewModel
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The older search sheets, shown as the older search results show them: the save-search sheet on its view model's
 * prompt (a signed-in user's search of Toyotas), the recommendations sheet with the recommended cars' stock numbers.
 */
class OlderSearchSheetsTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun promptedSaveSearchSheet(): Pair<SaveSearchViewModel, View> {
        // Marks the shared user signed in with an id before the sheet is shown; the first test
        // later looks up the save under that user in the backend.
        UserUtils.getUser(app).apply { id = "5b1d0c2e-0001"; isSignedIn = true }
        // Scoped to the activity, so this is the same model the sheet's save updates, which the
        // savingSearch assertions rely on.
        val model = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(app))[SaveSearchViewModel::class.java]
        // Registered before promptSaveSearch is called, so the prompt's emission reaches this
        // observer.
        model.promptSaveSearch.observe(activity) {
            SaveSearchBottomSheet().show(activity.supportFragmentManager, "saveSearchBottomSheet")
        }
        // The only filter is make Toyota; the first test expects it to prefill the name as
        // "Toyota" and to be saved as the description "toyota".
        model.setSearch(SearchRequest(includes = mapOf("make" to listOf("Toyota"))))
        model.promptSaveSearch()
        // LiveData delivery and the show transaction both run on the main looper; without idling,
        // findFragmentByTag returns null and the !! throws.
        ShadowLooper.idleMainLooper()
        return model to activity.supportFragmentManager.findFragmentByTag("saveSearchBottomSheet")!!.requireView()
    }

    @Test
    fun aSearchSavedUnderANameIsKeptForTheUser() {
        val (model, sheet) = promptedSaveSearchSheet()
        val name = sheet.findViewById<EditText>(R.id.searchNameTextField)
        assertEquals("Toyota", name.text.toString())
        name.setText("Weekend Toyotas")
        sheet.findViewById<Button>(R.id.saveButton).performClick()
        // Saving is asynchronous, so the test polls both the flag and the backend; the flag alone
        // could turn false before the record arrives.
        waitFor { model.savingSearch.value == false && backend.savedSearches("jane.doe@mail.example").isNotEmpty() }
        val saved = backend.savedSearches("jane.doe@mail.example").single()
        assertEquals("Weekend Toyotas", saved["name"])
        assertEquals(listOf("toyota"), saved["filterDescriptions"])
        // A successful save dismisses the sheet, so its tag no longer resolves.
        assertNull(activity.supportFragmentManager.findFragmentByTag("saveSearchBottomSheet"))
    }

    @Test
    fun anEmptyNameIsRefusedWithTheSheetsMessage() {
        val (model, sheet) = promptedSaveSearchSheet()
        sheet.findViewById<EditText>(R.id.searchNameTextField).setText("")
        sheet.findViewById<Button>(R.id.saveButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.saved_search_name_validation_error),
            sheet.findViewById<TextInputLayout>(R.id.searchNameLayout).error.toString())
        // A refused name never starts a save, so the flag stays false and the sheet stays added.
        assertFalse(model.savingSearch.value!!)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("saveSearchBottomSheet")!!.isAdded)
    }

    @Test
    fun theRecommendationsSheetComparesTheCarsItIsGiven() {
        val sheet = SearchRecommendationsBottomSheet()
        // The sheet gets its cars only from this arguments key; the same two numbers must come
        // back unchanged in the "stockNumbersExtra" of the started intent.
        sheet.arguments = Bundle().apply { putStringArrayList("compareStockNumbers", arrayListOf("24001013", "24002026")) }
        sheet.show(activity.supportFragmentManager, "search_recommendations_bottom_sheet")
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.similar_cars), sheet.requireView().findViewById<TextView>(R.id.titleText).text.toString())
        val option = sheet.requireView().findViewById<TextView>(R.id.labelText)
        assertEquals(app.getString(R.string.compare_all), option.text.toString())
        (option.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        val compare = shadowOf(activity).nextStartedActivity
        assertEquals(CompareCarsActivity::class.java.name, compare.component!!.className)
        assertEquals(listOf("24001013", "24002026"), compare.getStringArrayListExtra("stockNumbersExtra"))
        // Choosing compare also dismisses the sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag("search_recommendations_bottom_sheet"))
    }
}
