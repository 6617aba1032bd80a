/*
 * Contract for item data covering sort options, vehicle types, brands, suggestions and
 * availability. Suspend calls return Result values that may carry ApiError. The direct calls
 * return either Result.Success, which by type cannot fail, or Result<Unit, ApiError>.
 */
package app.search.domain;

import java.util.List;

import app.flow2.ApiError;
import app.flow2.Result;
import app.search.AvailabilityFilter;
import app.search.Search;
import app.search.SearchSuggestionItem;
import app.search.SelectableVehicleType;
import app.search.ShopBrand;
import app.search.SortOption;
import app.search.data.FacetFilterFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import streams.ChangeStream;

public interface ItemDao {
    Result.Success archiveItems(List items);

    Object countItems(Continuation<? super Result<? extends List<SelectableVehicleType>, ? extends ApiError>> continuation);

    Result.Success deleteByKey(String key);

    Result.Success deleteById(Integer id);

    Result<kotlin.Unit, ApiError> deleteItems(List items);

    Object fetchAll(Continuation<? super Result<Search, ? extends ApiError>> continuation);

    Object fetchByQuery(String query, Continuation<? super Result<? extends List<SearchSuggestionItem>, ? extends ApiError>> continuation);

    Result.Success findById(String id);

    Result.Success findByName(String name);

    /**
     * Exposes a FacetFilterFlow, and the methods below expose streams of changes, items and
     * statuses; the raw Flow types declare no element type.
     */
    FacetFilterFlow getDao();

    /**
     * Takes a raw Continuation, so its result type is not declared; index is a primitive int and
     * cannot be null.
     */
    Object insertItem(int index, SortOption sortOption, Continuation continuation);

    Object loadSummaries(Continuation<? super Result<? extends List<ShopBrand>, ? extends ApiError>> continuation);

    ChangeStream observeChanges();

    Flow observeItems();

    Flow observeStatuses();

    Result<kotlin.Unit, ApiError> replaceItems(List items);

    Result.Success saveOne(SortOption sortOption);

    Result.Success updateStatus(AvailabilityFilter availabilityFilter, Integer number, String text, boolean flag);

    Result.Success upsertItems(List items);
}
