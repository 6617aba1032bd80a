package app.search.data

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import app.home.shop.ShopByTypeViewState
import app.search.AvailabilityFilter
import app.search.DistanceFilter
import app.search.RangeFacet
import app.search.Search
import app.search.SearchResultItem
import app.search.SearchSuggestionItem
import app.search.SelectableVehicleType
import app.search.ShopBrand
import app.search.SortOption
import app.search.ValueFacet
import app.search.copy
import app.search.domain.ItemDao
import app.search.remote.SearchRemoteApi
import app.search.remote.SearchRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import store.data.StoreRepository
import streams.ChangeStream
import vehicle.data.DefaultVehicleRepository

/**
 * The shop tab's search state: the criteria the setters change, the last search the server answered (facets,
 * counts, sort options), the paged results, keyword suggestions, shop brands and the near-me vehicles. A search
 * with no store of its own searches from the shopper's saved store.
 */
open class DefaultSearchRepository(
    @JvmField val config: FirebaseRemoteConfig,
    private val remote: SearchRemoteApi,
    private val storeRepository: StoreRepository,
    @JvmField val paging: SearchRepository,
    @JvmField val vehicleRepository: DefaultVehicleRepository,
) : ItemDao {

    private val criteria = MutableStateFlow(Search())
    private val answered = MutableStateFlow<Search?>(null)
    private val vehicleTypes = MutableStateFlow<List<SelectableVehicleType>>(emptyList())

    /** The criteria with the saved store filled in where they name none. */
    @Suppress("UNCHECKED_CAST")
    private val searchCriteria: Flow<Search> = combine(
        criteria,
        storeRepository.observeStoreId(),
        SearchCriteriaWithStoreId(null) as suspend (Search, String?) -> Search,
    )

    /** The last search the server answered, its suppressed facets left out. */
    override fun getDao() = FacetFilterFlow(answered.filterNotNull(), this)

    /** The criteria as they stand, before they are sent. */
    override fun observeItems(): Flow<Search> = searchCriteria

    /** The selected vehicle types. */
    override fun observeStatuses(): Flow<List<SelectableVehicleType>> = vehicleTypes

    /** The results of the current criteria, page by page; a change of criteria starts over. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeChanges(): ChangeStream = ChangeStream(
        searchCriteria.map { request(it) }.flatMapLatest { request ->
            flow<PagingData<SearchResultItem>> { flatMapLatestSearch(this@DefaultSearchRepository, request) }
        }
    )

    /** Runs the current criteria once and keeps the answer (facets, counts, sort options) as the search. */
    override suspend fun fetchAll(): Result<Search, ApiError> =
        when (val result = remote.search(request(searchCriteria.first()))) {
            is Result.Success -> {
                val search = SearchMappingsKt.toSearchResult(result.value)
                answered.value = search
                criteria.update {
                    it.copy(valueFacets = search.valueFacets, rangeFacets = search.rangeFacets, sort = search.sort ?: it.sort)
                }
                Result.Success(search)
            }
            is Result.Failure -> Result.Failure(result.error.toApiError())
        }

    private fun request(search: Search) = SearchMappingsKt.toSearchRequest(search).copy(take = DEFAULT_PAGING.pageSize)

    /** The keyword suggestions for [query]. */
    override suspend fun fetchByQuery(query: String): Result<List<SearchSuggestionItem>, ApiError> =
        when (val result = remote.getSearchSuggestions(query)) {
            is Result.Success -> Result.Success(result.value.map { SearchSuggestionItem(it.term, it.category) })
            is Result.Failure -> Result.Failure(result.error.toApiError())
        }

    /** The brands of the shop-by-brand card, in their display order. */
    override suspend fun loadSummaries(): Result<List<ShopBrand>, ApiError> =
        when (val result = remote.getShopBrands()) {
            is Result.Success -> Result.Success(
                result.value.sortedBy { it.displayOrder }.map { ShopBrand(it.image, it.displayOrder, it.label, it.valueId, it.valueFacet) }
            )
            is Result.Failure -> Result.Failure(result.error.toApiError())
        }

    /** The vehicle types to shop by, the stored selection marked. */
    override suspend fun countItems(): Result<List<SelectableVehicleType>, ApiError> {
        val selected = vehicleTypes.value.filter { it.selected }.map { it.type }
        return Result.Success(ShopByTypeViewState.defaultVehicleTypes.map { it.copy(selected = it.type in selected) })
    }

    /** Loads the first [pageSize] in-store vehicles of the search's store in [sortOption]'s order (else the search's). */
    override suspend fun insertItem(pageSize: Int, sortOption: SortOption?): Any? = refreshNordaRex(pageSize, sortOption)

    suspend fun refreshNordaRex(pageSize: Int, sortOption: SortOption?): Result<List<SearchResultItem>, ApiError> {
        val request = NordaRexRequestFlow(searchCriteria, sortOption ?: criteria.value.sort ?: SortOption(), pageSize).first()
        return when (val result = remote.search(request)) {
            is Result.Success -> Result.Success(result.value.items.map { response ->
                SearchMappingsKt.toSearchItem(response).also { vehicleRepository.submitSearch(it) }
            })
            is Result.Failure -> Result.Failure(result.error.toApiError())
        }
    }

    override fun replaceItems(items: List<*>): Result<Unit, ApiError> = set { it.copy(valueFacets = items.filterIsInstance<ValueFacet>()) }

    override fun deleteItems(items: List<*>): Result<Unit, ApiError> = set { it.copy(rangeFacets = items.filterIsInstance<RangeFacet>()) }

    override fun upsertItems(items: List<*>) = set { it.copy(distanceFilters = items.filterIsInstance<DistanceFilter>()) }

    override fun archiveItems(items: List<*>): Result.Success<Unit> {
        vehicleTypes.value = items.filterIsInstance<SelectableVehicleType>()
        // The chosen types are searched by name, as a type typed in the search box is; none chosen searches all.
        return set { it.copy(facetSearch = vehicleTypes.value.filter { type -> type.selected }.joinToString(" ") { type -> type.type.name }.ifEmpty { null }) }
    }

    override fun saveOne(sortOption: SortOption) = set { it.copy(sort = sortOption) }

    override fun deleteById(transferFeeMax: Int?) = set { it.copy(transferFeeMax = transferFeeMax) }

    override fun findById(keyword: String) = set { it.copy(facetSearch = keyword) }

    override fun findByName(searchToken: String) = set { it.copy(searchToken = searchToken) }

    override fun deleteByKey(storeId: String) = set { it.copy(userStoreId = storeId) }

    /** Availability, radius and store of the search; [resetFilters] also drops the chosen facets. */
    override fun updateStatus(availability: AvailabilityFilter, radiusInMiles: Int?, storeId: String?, resetFilters: Boolean) = set {
        val search = it.copy(transferability = availability, radiusInMiles = radiusInMiles, userStoreId = storeId)
        if (resetFilters) search.copy(valueFacets = emptyList(), rangeFacets = emptyList(), facetSearch = null) else search
    }

    private fun set(change: (Search) -> Search): Result.Success<Unit> {
        criteria.update(change)
        return Result.Success(Unit)
    }

    companion object {
        /** Pages of 20, the page size RemotePagingSearchSource counts its skip in. */
        @JvmField
        val DEFAULT_PAGING = PagingConfig(pageSize = 20)
    }
}
