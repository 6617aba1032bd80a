package app.obvavan

import app.flow2.Result
import app.search.FacetValue
import app.search.ShopBrand
import app.search.ValueFacet
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemDao

/** The search repository behind the card's make source. */
internal val FacetSearchFlow.source: ItemDao get() = repository

/** The makes to shop by, in display order (the search repository's loadSummaries). */
internal suspend fun ItemDao.fetch() = loadSummaries()

internal val <T> Result.Success<T>.data: T get() = value

/** Sets the search's value facets to the given makes, each facet's values selected (behaviour 1). */
internal fun FacetSearchFlow.filterBrands(selectedBrands: List<ShopBrand>) =
    repository.replaceItems(selectedBrands.groupBy { it.valueFacet }.map { (facet, brands) ->
        ValueFacet(0, facet, facet, brands.map { FacetValue(0, it.valueId, false, 1) })
    })

/** Replaces the search's value facets (the makes chosen); an empty list clears them. */
internal fun ItemDao.save(valueFacets: List<Any?>) = replaceItems(valueFacets)

internal val ObvaVanViewState.fallbackBrands: List<ShopBrand> get() = placeholderBrands

internal val ObvaVanViewState.shopAllText: String get() = shopAllButtonText
