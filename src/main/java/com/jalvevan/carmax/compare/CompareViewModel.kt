/*
 * Builds the tables for a vehicle comparison screen with a features tab and a photos tab. A
 * strategy picked from saved state supplies the stock numbers, either from the saved state itself
 * or from a compare repository. On creation the current list is read once and features, then
 * photos, are fetched and mapped into header and row tables. The raw tables feed mediators that
 * re-filter rows whenever the stock number list changes, so removing a car updates the screen
 * without a new request. The features mediator can also swap in a table without identical columns,
 * and another mediator reports which tab, if any, is in error.
 */
package com.jalvevan.carmax.compare

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.map
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.carmax.compare.adapter.BooleanTableCellData
import com.jalvevan.carmax.compare.adapter.ColumnSize
import com.jalvevan.carmax.compare.adapter.HeaderCell
import com.jalvevan.carmax.compare.adapter.PhotoTableCellData
import com.jalvevan.carmax.compare.adapter.PriceHeaderTableCellData
import com.jalvevan.carmax.compare.adapter.TableCellData
import com.jalvevan.carmax.compare.adapter.TextTableCellData
import com.jalvevan.carmax.compare.adapter.VehicleHeadingCellData
import com.jalvevan.data.api.clients.CompareClient
import com.jalvevan.data.models.compare.CompareCellValue
import com.jalvevan.data.models.compare.CompareResults
import com.jalvevan.data.repositories.CompareRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel

class CompareViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : ScopedAndroidViewModel(application) {

    private val userRepository = UserRepository.getInstance(application)
    private val client = CompareClient()
    private val featuresTables = MutableLiveData<FeaturesTables>()
    private val photosTable = MutableLiveData<TableData>()
    val currentTab = MutableLiveData<CompareType>()
    var canNavigate = true
    var reachedEnd = mutableSetOf<CompareType>()

    /**
     * The flag must be exactly true; a missing or false value falls back to the stock number list
     * kept in saved state.
     */
    val strategy: CompareSourceStrategy =
        if (savedStateHandle.get<Boolean>("globalCompareFlagSavedState") == true) {
            CompareSourceStrategy.GlobalCompare(application)
        } else {
            CompareSourceStrategy.StockNumbers(savedStateHandle)
        }

    val featuresData = MediatorLiveData<CompareState>()
    val photosData = MediatorLiveData<CompareState>()
    val currentErrorCompareType = MediatorLiveData<CompareType?>()

    val goToCarDetail = EventLiveData<String>()

    val selectedPhoto = MutableLiveData<SelectedPhoto?>()

    // block of features data related stuff
    val hidingSimilar = mutableLiveDataWith(false)
    /**
     * True only when fetchFeatures found at least two rows and at least one column whose cells
     * match across all of them.
     */
    val canHideSimilar = featuresTables.map { it.similarHiddenData != null }
    val hiddenToggled = EventLiveData<Boolean>()

    val canClearAll = strategy.stockNumbers.map { it.isNotEmpty() }

    init {
        // Recomputed when the tab or either tab's state changes; a null tab counts as FEATURES,
        // and the result is that tab's type only while its own state is Error, so a photos error
        // while on features yields null.
        currentErrorCompareType.addSources(
            currentTab,
            featuresData,
            photosData
        ) {
            val type = currentTab.value ?: CompareType.FEATURES
            currentErrorCompareType.value = when (type) {
                CompareType.FEATURES -> featuresData.value
                CompareType.PHOTOS -> photosData.value
            }
                .let { state ->
                    if (state is Error) {
                        type
                    } else {
                        null
                    }
                }
        }

        // Nothing is emitted until a features table has arrived, so toggling hidingSimilar earlier
        // has no effect until then.
        featuresData.addSources(
            featuresTables,
            hidingSimilar,
            strategy.stockNumbers
        ) {
            val featuresTables = featuresTables.value ?: return@addSources
            val isHiding = hidingSimilar.value ?: false
            val stockNumbers = strategy.stockNumbers.value.orEmpty()
            // If hiding is on but no reduced table exists, the full table is shown instead.
            val data = (if (isHiding) {
                featuresTables.similarHiddenData
            } else {
                null
            } ?: featuresTables.allData).filterTableStockNumbers(stockNumbers)
            featuresData.value = Loaded(data)
        }

        photosData.addSources(photosTable, strategy.stockNumbers) {
            val photosTable = photosTable.value ?: return@addSources
            val stockNumbers = strategy.stockNumbers.value.orEmpty()
            photosData.value = Loaded(photosTable.filterTableStockNumbers(stockNumbers))
        }

        // Both fetches run in one coroutine, so the photos request starts only after the features
        // request has finished.
        launchIO {
            val stockNumbersNow = strategy.getCurrentStockNumbers()
            fetchFeatures(stockNumbersNow)
            fetchPhotos(stockNumbersNow)
        }
    }

    /**
     * Keeps the table's own row order, not the order of stockNumbers; when no row matches, an
     * empty table is returned rather than headers with no rows.
     */
    private fun TableData.filterTableStockNumbers(stockNumbers: List<String>): TableData {
        val filtered = rows.filter { stockNumbers.contains(it.stockNumber) }
        return if (filtered.isEmpty()) {
            TableData.empty()
        } else {
            TableData(headers, filtered)
        }
    }

    /**
     * Prefers the zip from the user's location and falls back to the user's profile zip; both may
     * be null.
     */
    private fun getUserZip() = userRepository.getUserLocation().zip ?: userRepository.getUser()?.zipCode
    suspend fun fetchFeatures(stockNumbersNow: List<String>) {
        // For an empty list the tables are posted rather than a Loaded state, so the mediator
        // still produces the Loaded value.
        if (stockNumbersNow.isEmpty()) {
            featuresTables.postValue(FeaturesTables(TableData.empty(), null))
            return
        } else {
            featuresData.postValue(Loading)
        }
        val response = safeApiResponse {
            // Stock numbers are sent as one joined value, for example ["A", "B"] becomes "A+B".
            client.service.getFeatures(
                stockNumbersNow.joinToString("+"),
                getUserZip(),
                userRepository.getUserLocation().userStore?.storeId
            )
        }
        // A null response from safeApiResponse is treated as a failed request.
        if (response == null) {
            featuresData.postValue(Error)
        } else {
            val mappedTable = mapResponse(response)
            val similarFeaturesHidden = mappedTable.run {
                // Comparing needs at least two rows; a single car gets no reduced table.
                if (rows.size > 1) {
                    // Row data holds the vehicle heading at position 0, so header i matches data
                    // index i + 1; a header counts as the same when every later row equals the
                    // first row at that index. If no header qualifies, the run block returns null.
                    val same = headers.indices
                        .filter { index ->
                            rows[0].let { firstRow ->
                                rows.subList(1, rows.size)
                                    .all { it.data.getOrNull(index + 1) == firstRow.data.getOrNull(index + 1) }
                            }
                        }.takeIf { it.isNotEmpty() } ?: return@run null
                    TableData(
                        headers = headers.filterIndexed { index, _ ->
                            !same.contains(index)
                        },
                        rows = rows.map {
                            // The vehicle heading at data index 0 is always kept, since index - 1
                            // = -1 never appears in same. With three cars all showing the same
                            // value under header 2, header 2 and data index 3 are dropped.
                            TableRow(
                                stockNumber = it.stockNumber,
                                data = it.data.filterIndexed { index, _ ->
                                    !same.contains(index - 1) // one minus because of our stock number column
                                }
                            )
                        }
                    )
                } else {
                    null
                }
            }

            val filtered = FeaturesTables(mappedTable, similarFeaturesHidden)
            // Posting here triggers the features mediator, which replaces the Loading state with
            // Loaded.
            featuresTables.postValue(filtered)
        }
    }

    suspend fun fetchPhotos(stockNumbersNow: List<String>) {
        if (stockNumbersNow.isEmpty()) {
            // Unlike features, the empty state is posted straight to photosData and photosTable is
            // left as it was.
            photosData.postValue(Loaded(TableData.empty()))
            return
        } else {
            photosData.postValue(Loading)
        }
        val response = safeApiResponse {
            client.service.getPhotos(
                stockNumbersNow.joinToString("+"),
                getUserZip()
            )
        }
        if (response == null) {
            photosData.postValue(Error)
        } else {
            photosTable.postValue(mapResponse(response))
        }
    }

    /**
     * Headers get LARGE width only for the exact text "large"; a header keyed "price" in any case
     * becomes a price header defaulting to "Price". Cars without a stock number are dropped, and
     * each row starts with a heading cell whose thumbnail needs a numeric stock number, because
     * toLong throws otherwise.
     */
    fun mapResponse(response: CompareResults): TableData {
        return TableData(
            response.headers.map {
                HeaderCell(
                    if (it.columnSize == "large") {
                        ColumnSize.LARGE
                    } else {
                        ColumnSize.MEDIUM
                    },
                    if (it.key.equals("price", ignoreCase = true)) {
                        PriceHeaderTableCellData(it.textValue ?: "Price")
                    } else {
                        mapDataCell(it, true)
                    }
                )
            },
            response.cars.mapNotNull { car ->
                car.stockNumber?.let { stockNumber ->
                    TableRow(
                        stockNumber = stockNumber,
                        data = listOf(
                            VehicleHeadingCellData(
                                stockNumber,
                                ImageUtils.getThumbnailUrl(getApplication<Application>(), stockNumber.toLong())
                            )
                        ) + car.values.map { mapDataCell(it, false) }
                    )
                }
            }
        )
    }

    /**
     * similarHiddenData is null when there are fewer than two rows or no column is identical
     * across all rows.
     */
    class FeaturesTables(
        val allData: TableData,
        val similarHiddenData: TableData?
    )

    /**
     * Returns true to consume the back press when a photo is open, closing it; otherwise lets the
     * press through.
     */
    fun onBackPressed(): Boolean {
        if (selectedPhoto.value != null) {
            selectedPhoto.value = null
            return true
        }
        return false
    }

    /**
     * Re-reads the stock numbers and refetches only the tab that failed.
     */
    fun onRetry(type: CompareType) {
        launchIO {
            val temp = strategy.getCurrentStockNumbers()
            when (type) {
                CompareType.FEATURES -> fetchFeatures(temp)
                CompareType.PHOTOS -> fetchPhotos(temp)
            }
        }
    }

    // SEALED CLASSES
    sealed class CompareSource {
        class StockNumbers(
            val stockNumbers: List<String>
        ) : CompareSource()

        object GlobalCompare : CompareSource()
    }

    /**
     * Abstracts where the compared stock numbers live, so the view model reads, removes and clears
     * them the same way for either source.
     */
    sealed class CompareSourceStrategy {
        abstract fun getResult(): Intent?
        abstract fun clearAll()
        abstract fun removeStockNumber(stockNumber: String)
        abstract val stockNumbers: LiveData<List<String>>
        abstract suspend fun getCurrentStockNumbers(): List<String>


        class StockNumbers(savedStateHandle: SavedStateHandle) : CompareSourceStrategy() {
            // Backed by the saved state entry, so the list survives process recreation.
            private val mutableStockNumbers =
                savedStateHandle.getLiveData<ArrayList<String>>("stockNumbersSavedState")
            // Exposes a copy of the saved list as a read-only List.
            override val stockNumbers: LiveData<List<String>> =
                mutableStockNumbers.map { it.toList() } as LiveData<List<String>>

            override fun clearAll() {
                // postValue applies later on the main thread, so reading the state right after can
                // still return the old list.
                mutableStockNumbers.postValue(arrayListOf())
            }

            override suspend fun getCurrentStockNumbers(): List<String> =
                getCurrentStockNumbersFromState()

            fun getCurrentStockNumbersFromState() =
                mutableStockNumbers.value?.toList() ?: emptyList()

            // Returns the remaining stock numbers to the caller in a new list under the result
            // extra.
            override fun getResult(): Intent? {
                return Intent().apply {
                    putStringArrayListExtra(
                        "stockNumbersResultExtra",
                        arrayListOf<String>().apply {
                            addAll(getCurrentStockNumbersFromState())
                        })
                }
            }

            override fun removeStockNumber(stockNumber: String) {
                val currentList = getCurrentStockNumbersFromState()
                // An empty list is left untouched, so removing from it posts nothing.
                if (currentList.isNotEmpty()) {
                    mutableStockNumbers.postValue(arrayListOf<String>().apply {
                        addAll(currentList.filter { it != stockNumber })
                    })
                }
            }
        }

        /**
         * Delegates every operation to CompareRepository and returns no result intent.
         */
        class GlobalCompare(context: Context) : CompareSourceStrategy() {
            private val compareRepository = CompareRepository(context)
            override val stockNumbers: LiveData<List<String>> = compareRepository.compareVehicles

            override fun clearAll() {
                compareRepository.clearAll()
            }

            override suspend fun getCurrentStockNumbers() =
                compareRepository.getCompareVehicles()

            override fun removeStockNumber(stockNumber: String) {
                compareRepository.removeFromCompare(stockNumber)
            }

            override fun getResult(): Intent? = null
        }

        companion object
    }

    companion object {
        /**
         * Checks in a fixed order: a non-null boolean wins, then a non-blank photo URL, then text.
         * For a non-header price cell asterisks are removed, so "$21,998*" becomes "$21,998"; null
         * text becomes an empty string.
         */
        fun mapDataCell(it: CompareCellValue, isHeader: Boolean): TableCellData {
            val photoUrlValue = it.photoUrlValue
            val boolValue = it.boolValue
            return when {
                boolValue != null -> BooleanTableCellData(boolValue)
                !photoUrlValue.isNullOrBlank() -> PhotoTableCellData(
                    photoUrlValue,
                    it.largePhotoUrlValue
                )
                else -> TextTableCellData(
                    if (!isHeader && it.key.equals("price", ignoreCase = true)) {
                        it.textValue?.replace("*", "")
                    } else {
                        it.textValue
                    }
                        .orEmpty()
                )
            }
        }
    }
}
