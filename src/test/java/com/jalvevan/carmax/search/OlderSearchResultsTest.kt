package com.jalvevan.carmax.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.widget.car.CarListItemView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older search results, started with the intent that home's modules build
 * (SearchResultsActivityKt.buildIntent): the list shows the stand-in's cars for the search (GET search, 25 a page),
 * loads the next page (skip=25) when scrolled to its end, and a sort picked in the filter sheet searches again in
 * that order; its rows show each car's price and store, and the new-arrivals switch narrows the list to the cars
 * in stock for the remote config's hours at most.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderSearchResultsTest : LegacyScreenTest() {
    private fun RecyclerView.stockNumbers() = (adapter as ListAdapter<*, *>).currentList
        .filterIsInstance<SearchResultItem.Vehicle>().map { it.stockNumber }

    private fun RecyclerView.settle() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The results screen, started as home's modules start it for a nationwide search, with its first page shown. */
    private fun startResults(): Pair<SearchResultsActivityKt, RecyclerView> {
        // the screen's callers (home and the other older screens) have built the user repository on the main thread,
        // as its live data requires; the results' page load first reads it on an IO thread
        UserRepository.getInstance(ApplicationProvider.getApplicationContext())
        // and the launcher's start has fetched the remote config (the screen is reached from its older dashboard),
        // whose hours the screen's new-arrivals date counts back and whose limit the compare keeps to
        startHasFetched()
        val search = SearchRequest(zipCode = "23230", distance = SearchDistance.Nationwide)
        val intent = SearchResultsActivityKt.buildIntent(ApplicationProvider.getApplicationContext(), search)
        val screen = Robolectric.buildActivity(SearchResultsActivityKt::class.java, intent).setup().get()
        val results = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { results.stockNumbers().size == 25 }
        return screen to results
    }

    @Test
    fun theResultsListTheStandInsCarsPageAndFollowTheChosenSort() {
        val (screen, results) = startResults()

        // the first page: 25 of the inventory's 32 cars, all counted in the title
        assertEquals("32 matches", screen.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // the first row, the freshest arrival, shows its price (the car is for sale) and its store
        results.scrollToPosition((results.adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is SearchResultItem.Vehicle })
        fun row() = (0 until results.childCount).map { results.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.priceText) != null }
        waitFor { results.settle(); row() != null }
        val row = row()!!
        assertEquals("\$19,998*" to "Dallas Park",
            row.findViewById<TextView>(R.id.priceText).text.toString() to row.findViewById<TextView>(R.id.storeText).text.toString())

        // scrolled to its end, the list loads the other 7
        results.settle()
        results.scrollToPosition(results.adapter!!.itemCount - 1)
        waitFor { results.settle(); results.stockNumbers().size == 32 }

        // a sort picked in the filter sheet lists the cars again, highest price first
        screen.findViewById<MaterialButton>(R.id.sortButton).performClick()
        val sheet = screen.findViewById<RecyclerView>(R.id.sheetRecyclerView)
        fun pill(label: String): View? {
            sheet.settle()
            val rows = (0 until sheet.childCount).map { sheet.getChildAt(it) }
            val pills = rows.mapNotNull { it.findViewById<RecyclerView>(R.id.collapsibleRecyclerView) }
                .flatMap { list -> list.settle(); (0 until list.childCount).map { list.getChildAt(it) } }
            return pills.firstOrNull { it.findViewById<TextView>(R.id.pillText)?.text == label }?.findViewById(R.id.pillView)
        }
        val highestPrice = screen.getString(R.string.sort_highest_price)
        waitFor { pill(highestPrice) != null }
        pill(highestPrice)!!.performClick()
        waitFor { results.stockNumbers().take(3) == listOf("24023299", "24030390", "24013169") }
        assertEquals(highestPrice, screen.findViewById<MaterialButton>(R.id.sortButton).text.toString())
    }

    /** On a phone, the screen shows the search's cars one under another, below the count and the Filters, Sort and Distance bar. */
    @Test
    fun theResultsShowTheirCarsBelowTheFiltersSortAndDistanceBar() {
        val (screen, results) = startResults()
        LaidOut.assertShowsAll(screen)
        val cars = (0 until results.childCount).mapNotNull { results.getChildAt(it).findViewById<CarListItemView>(R.id.carView) }
        assertTrue(cars.size > 1)
    }

    @Test
    fun theNewArrivalsSwitchSearchesAgainForNewArrivalsOnly() {
        val (screen, results) = startResults()
        fun switch(): SwitchCompat? {
            results.settle()
            return (0 until results.childCount).firstNotNullOfOrNull { results.getChildAt(it).findViewById(R.id.newArrivalSwitch) }
        }
        fun toggle() = (results.adapter as ListAdapter<*, *>).currentList.filterIsInstance<SearchResultItem.NewArrivalsToggle>().single()
        waitFor { switch() != null }

        // switched on, the search is sent again with the screen's new-arrivals date, and the row shows it checked:
        // the list narrows to the cars in stock for the remote config's week at most, 12 of the 32
        val title = screen.findViewById<Toolbar>(R.id.toolbar)
        switch()!!.performClick()
        waitFor { toggle().checked }
        assertEquals(screen.filtersViewModel.newArrivalsDate, screen.filtersViewModel.currentSearch.value!!.newArrivalsDate)
        waitFor { title.title.toString() == "12 matches" && results.stockNumbers().size == 12 }

        // switched off, the date is dropped again, and the list widens to all the cars
        switch()!!.performClick()
        waitFor { !toggle().checked }
        assertNull(screen.filtersViewModel.currentSearch.value!!.newArrivalsDate)
        waitFor { title.title.toString() == "32 matches" && results.stockNumbers().size == 25 }
    }

    /** The filter sheet's rows open the filter screens, and the make chosen there narrows the results. */
    @Test
    fun theFilterSheetsRowsOpenTheirScreensAndAChosenMakeNarrowsTheResults() {
        val (screen, results) = startResults()
        screen.findViewById<MaterialButton>(R.id.sortButton).performClick()
        val sheet = screen.findViewById<RecyclerView>(R.id.sheetRecyclerView)
        fun row(name: String): View? {
            sheet.settle()
            return (0 until sheet.childCount).map { sheet.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.filterNameText)?.text?.toString() == name }
        }
        fun tapped(name: String): Pair<Intent, Int> {
            waitFor { row(name) != null }
            row(name)!!.performClick()
            val started = shadowOf(screen).nextStartedActivityForResult
            return started.intent to started.requestCode
        }

        val (price, priceCode) = tapped(screen.getString(R.string.price))
        assertEquals(RangeFilterActivity::class.java.name to 1, price.component!!.className to priceCode)
        assertEquals("PRICE", price.getStringExtra("rangeFilterExtra"))
        val (comingSoon, comingSoonCode) = tapped(screen.getString(R.string.coming_soon_cars))
        assertEquals(ComingSoonFilterActivity::class.java.name to 5, comingSoon.component!!.className to comingSoonCode)
        val (make, makeCode) = tapped("Make")
        assertEquals(FacetFilterActivity::class.java.name to 2, make.component!!.className to makeCode)
        assertEquals("make", make.getStringExtra("parameterNameExtra"))

        // the facet screen hands back the search with the chosen make: the results are that make's cars only
        val chosen = make.getParcelableExtra<SearchRequest>("searchExtra")!!.transform { withInclude("make", listOf("Honda")) }
        shadowOf(screen).receiveResult(make, Activity.RESULT_OK,
            Intent().putExtra("parameterNameExtra", "make").putExtra("searchExtra", chosen))
        waitFor { screen.findViewById<Toolbar>(R.id.toolbar).title.toString() == "4 matches" }
        waitFor { results.stockNumbers().size == 4 }
    }

    /**
     * The compare swipe: a car swiped open is kept for compare and its row shows it selected, up to the remote
     * config's limit of 4; past it, the other rows refuse the swipe with the limit message.
     */
    @Test
    fun swipedCarsAreKeptForCompareUpToTheLimit() {
        val (screen, results) = startResults()
        // the row of a car, scrolled to (each row fills the screen)
        fun row(stockNumber: String): CarListItemView? {
            results.scrollToPosition((results.adapter as ListAdapter<*, *>).currentList
                .indexOfFirst { it is SearchResultItem.Vehicle && it.stockNumber == stockNumber })
            results.settle()
            return (0 until results.childCount).mapNotNull { results.getChildAt(it).findViewById<CarListItemView>(R.id.carView) }
                .firstOrNull { it.currentStockNumber == stockNumber }
        }
        // a row swiped fully open hands its listener the state it had (the layout's own drag ends there)
        fun swipe(row: CarListItemView) = row.compareSwipeListener!!(row.isComparing)
        // the cars stored for compare
        fun compared() = runBlocking { AppDatabase.getInstance(screen).compareVehicleDao().getCompareVehicles() }.map { it.stockNumber }

        val (first, fifth) = results.stockNumbers().take(5).let { it.take(4) to it[4] }
        for ((count, stockNumber) in first.withIndex()) {
            waitFor { row(stockNumber)?.compareSwipeListener != null }
            swipe(row(stockNumber)!!)
            waitFor { compared().size == count + 1 && row(stockNumber)!!.isComparing }
        }
        assertEquals(first.toSet(), compared().toSet())

        // a fifth car is refused: it stays off the list and the limit message is shown
        waitFor { row(fifth)?.compareSoftDisableReason == R.string.compare_limit_reached }
        swipe(row(fifth)!!)
        waitFor { screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(screen.getString(R.string.compare_cars_limit, 4),
            screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertEquals(first.toSet(), compared().toSet())
    }

    /** A car's row, as the results' adapter makes and binds it, on a phone: its picture, texts and buttons side by side. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCarsRowShowsItsTextsApart() {
        val (_, results) = startResults()
        val adapter = results.adapter!!
        val position = (adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is SearchResultItem.Vehicle }
        val row = adapter.createViewHolder(results, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        val phone = Robolectric.buildActivity(Activity::class.java).setup().get()
        phone.setContentView(row)
        LaidOut.assertShowsAll(phone)
        assertEquals("\$19,998*", row.findViewById<TextView>(R.id.priceText).text.toString())
    }
}
