package app.search.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.search.remote.model.SavedSearchRequest;
import com.jalvevan.mobile.search.remote.model.SavedSearchResponse;
import com.jalvevan.mobile.search.remote.model.SearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchResponse;
import com.jalvevan.mobile.search.remote.model.SearchSuggestionsResponse;
import com.jalvevan.mobile.search.remote.model.ShopBrandResponse;
import com.jalvevan.mobile.search.remote.model.UpdateSearchRequest;

import cu.d_2;

import java.util.List;

import vv.a_2;
import vv.b_2;
import vv.f_2;
import vv.k_2;
import vv.n_2;
import vv.o_2;
import vv.s_2;
import vv.t_2;

import yt.m_2;

/**
 * Endpoint declarations for search. Every method carries the same "api-version: v2" entry, and a
 * new method needs it as well to match.
 */
public interface SearchRetrofitService {
    /**
     * The {id} placeholder is filled by the parameter annotated with "id"; the two names must stay
     * equal.
     */
    @b_2("search/saved-searches/{id}")
    @k_2({"api-version: v2"})
    Object deleteSavedSearch(@s_2("id") String id, d_2<? super Result<m_2, ? extends NetworkError>> continuation);

    @f_2("search/saved-searches")
    @k_2({"api-version: v2"})
    Object getSavedSearches(@t_2("take") int take, d_2<? super Result<SavedSearchResponse, ? extends NetworkError>> continuation);

    /**
     * isFuzzy is required here but is absent from SearchRemoteApi.getSearchSuggestions, so whoever
     * implements that method picks its value.
     */
    @f_2("search/suggestions")
    @k_2({"api-version: v2"})
    Object getSearchSuggestions(@t_2("search") String search, @t_2("isFuzzy") boolean isFuzzy, d_2<? super Result<SearchSuggestionsResponse, ? extends NetworkError>> continuation);

    /**
     * radiusInMiles and transferFeeMax are boxed Integer, so they can be passed as null, unlike
     * the int skip and take.
     */
    @f_2("search/token")
    @k_2({"api-version: v2"})
    Object getSearchResults(@t_2("skip") int skip, @t_2("take") int take, @t_2("sort") String sort, @t_2("searchToken") String searchToken, @t_2("userStoreId") String userStoreId, @t_2("radiusInMiles") Integer radiusInMiles, @t_2("transferFeeMax") Integer transferFeeMax, @t_2("transferability") String transferability, d_2<? super Result<SearchResponse, ? extends NetworkError>> continuation);

    @f_2("search/shop-by-brand")
    @k_2({"api-version: v2"})
    Object getShopBrands(d_2<? super Result<? extends List<ShopBrandResponse>, ? extends NetworkError>> continuation);

    @o_2("search")
    @k_2({"api-version: v2"})
    Object search(@a_2 SearchRequest searchRequest, d_2<? super Result<SearchResponse, ? extends NetworkError>> continuation);

    @o_2("search/saved-searches")
    @k_2({"api-version: v2"})
    Object saveSearch(@a_2 SavedSearchRequest savedSearchRequest, d_2<? super Result<m_2, ? extends NetworkError>> continuation);

    @n_2("search/saved-searches/{id}")
    @k_2({"api-version: v2"})
    Object updateSavedSearch(@s_2("id") String id, @a_2 UpdateSearchRequest updateSearchRequest, d_2<? super Result<m_2, ? extends NetworkError>> continuation);
}
