/*
 * Turns stored recent-search rows into display items. Each entity is rebuilt into a SearchRequest,
 * titled with getTitle, and given a comma-joined subtitle built from its filters. Results are
 * exposed as LiveData that re-maps on every DAO emission. Deletion goes through the same DAO in a
 * coroutine, and goToSearch carries a chosen item to whoever observes it.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import androidx.lifecycle.LiveData
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.carmax.search.getTitle
import com.jalvevan.carmax.search.getMappedFacetNames
import com.jalvevan.data.database.daos.recentSearches
import com.jalvevan.data.database.entities.RecentSearchEntity
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.RecentSearchRepository
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.getMileageRangeFormat
import com.jalvevan.util.getPriceRangeFormat
import com.jalvevan.util.getYearRangeFormat
import kotlinx.coroutines.launch
import androidx.lifecycle.map

class RecentSearchesModuleViewModel(application: Application) : ScopedAndroidViewModel(application) {

    /**
     * The entity is kept alongside the rebuilt request so deletion can reach its searchId.
     */
    class RecentSearchItem(
            val recentSearch: RecentSearchEntity,
            val search: SearchRequest,
            val title: String,
            val subtitle: String
    )

    val recentSearchRepository = RecentSearchRepository(context)

    /**
     * Every emission from the DAO rebuilds all items, titles and subtitles included.
     */
    val recentSearches: LiveData<List<RecentSearchItem>> = recentSearchRepository.dao.recentSearches.map { searches ->
        searches.map { recentSearch ->
            val search = recentSearch.run {
                // Arguments are positional, so their order must track SearchRequest's constructor;
                // swapping same-typed pairs such as mileageMin and yearMin would still compile.
                SearchRequest(
                        storeId, zipCode, searchText, distance, sort,
                        stockNumbers, excludedStockNumbers, includes, excludes,
                        mileageMin, mileageMax, yearMin, yearMax, priceMin, priceMax,
                        newArrivalsDate, includeComingSoon
                )
            }

            val title = getTitle(context, search)

            val subtitle = run {
                // Sections go in a fixed order: new arrivals, models, body types, price, miles,
                // year, location.
                val subTitleList = mutableListOf<String>()
                // Add new arrivals section
                if (search.newArrivalsDate != null) {
                    subTitleList.add(context.getString(R.string.new_arrivals))
                }
                // Add make models section
                val makes = search.includes.getMappedFacetNames("make")
                val models = search.includes.getMappedFacetNames("model")
                val types = search.includes.getMappedFacetNames("types")
                // Models are listed only when more than one make is selected; makes [A, B] with
                // models [X] adds X, while one make with two models adds nothing here.
                if (makes.size > 1 && models.isNotEmpty()) {
                    subTitleList.addAll(models)
                }
                // add body style section
                if ((makes.size > 1 || models.isNotEmpty()) && types.isNotEmpty()) {
                    subTitleList.addAll(types)
                }
                // add price section
                context.getPriceRangeFormat(search.priceMin, search.priceMax)?.let { subTitleList.add(it) }
                // add miles section
                context.getMileageRangeFormat(search.mileageMin, search.mileageMax)?.let {
                    // The formatted mileage range fills the placeholder of the miles string.
                    subTitleList.add(context.getString(R.string.n_miles_lowercase, it))
                }
                // add year section
                context.getYearRangeFormat(search.yearMin, search.yearMax)?.let { subTitleList.add(it) }

                // add location section
                if (search.zipCode != null) {
                    // The distance text fills the first placeholder and the zip code the second;
                    // distances outside these cases, or a null zip code, add no location section.
                    when (search.distance) {
                        is SearchDistance.Miles -> {
                            subTitleList.add(context.getString(R.string.recent_search_distance_miles_format, search.distance.toString(context), search.zipCode))
                        }
                        SearchDistance.NearestStore, SearchDistance.NearestCity -> {
                            subTitleList.add(context.getString(R.string.recent_search_distance_to_format, search.distance.toString(context), search.zipCode))
                        }
                        SearchDistance.Nationwide -> {
                            subTitleList.add(context.getString(R.string.recent_search_distance_in_format, search.distance.toString(context), search.zipCode))
                        }
                        else -> {
                        }
                    }
                }

                // A search with no filters gives an empty subtitle.
                subTitleList.joinToString(", ")
            }

            RecentSearchItem(recentSearch, search, title, subtitle)
        }
    }

    /**
     * Nothing in this class posts to this event.
     */
    val goToSearch = EventLiveData<RecentSearchItem>()

    fun onDeleteRecentSearch(recentSearch: RecentSearchItem) {
        launch {
            // Only the stored searchId is used, so the display fields have no effect on what gets
            // deleted.
            recentSearchRepository.dao.delete(recentSearch.recentSearch.searchId)
        }
    }
}
