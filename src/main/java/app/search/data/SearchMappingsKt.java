/*
 * Converts search data between network response/request models and app models, and between
 * saved-search responses, stored entities and app items. toSearchResult maps a whole
 * SearchResponse into a Search, calling toSearchItem for each result and building sort options,
 * range and value facets and distance filters inline. toSearchRequest goes the other way: it sends
 * only the chosen sort, the range bounds that are set and the facet values marked selected. Filter
 * descriptions go through the same ", " separator in both saved-search directions. No state is
 * kept; each method is a standalone static conversion.
 */
package app.search.data;

import androidx.activity.k_2;

import app.auth.TokenMode;

import app.search.AvailabilityFilter;
import app.search.DistanceFilter;
import app.search.DistanceFilterValue;
import app.search.FacetEnumsKt;
import app.search.FacetValue;
import app.search.NotificationFrequency;
import app.search.RangeFacet;
import app.search.SavedSearchItem;
import app.search.Search;
import app.search.SearchResultItem;
import app.search.SortOption;
import app.search.ValueFacet;
import search.saved2.SavedSearchEntity;

import kotlin.collections.builders.ListBuilder;

import com.jalvevan.mobile.search.remote.model.DistanceFilterResponse;
import com.jalvevan.mobile.search.remote.model.DistanceFilterValueResponse;
import com.jalvevan.mobile.search.remote.model.FacetRangeRequest;
import com.jalvevan.mobile.search.remote.model.FacetValueRequest;
import com.jalvevan.mobile.search.remote.model.FacetValueResponse;
import com.jalvevan.mobile.search.remote.model.RangeFacetResponse;
import com.jalvevan.mobile.search.remote.model.SavedSearchItemResponse;
import com.jalvevan.mobile.search.remote.model.SavedSearchResponse;
import com.jalvevan.mobile.search.remote.model.SearchItemResponse;
import com.jalvevan.mobile.search.remote.model.SearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchResponse;
import com.jalvevan.mobile.search.remote.model.SortOptionResponse;
import com.jalvevan.mobile.search.remote.model.ValueFacetResponse;
import com.jalvevan.mobile.search.remote.model.ValueRangeRequest;

import kotlin.NoWhenBranchMatchedException;

import com.microsoft.identity.common.java.authorities.a_2;

import d1.m2_2;

import mu.Intrinsics;

import r.x_2;

import uu.p_2;

import zt.n_2;
import zt.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchMappingsKt {
    /**
     * Builds one SavedSearchEntity per response item, in item order; an empty items list gives an
     * empty result. The filterDescriptions list is handed to r_2.V with the ", " separator, and
     * the result is stored as the entity's single filterDescriptions string.
     */
    public static final ArrayList<SavedSearchEntity> toSavedSearchList(SavedSearchResponse savedSearchResponse) {
        Intrinsics.checkNotNullParameter(savedSearchResponse, "<this>");
        Iterable<SavedSearchItemResponse> iterable = (Iterable) savedSearchResponse.getItems();
        ArrayList<SavedSearchEntity> arrayList = new ArrayList<>(n_2.C(iterable));
        for (SavedSearchItemResponse savedSearchItemResponse : iterable) {
            Intrinsics.checkNotNullParameter(savedSearchItemResponse, "<this>");
            arrayList.add(new SavedSearchEntity(savedSearchItemResponse.getId(), savedSearchItemResponse.getName(), savedSearchItemResponse.getUserId(), savedSearchItemResponse.getAlertType(), savedSearchItemResponse.getSearchToken(), savedSearchItemResponse.getSendAlerts(), savedSearchItemResponse.getSearchCriteria(), savedSearchItemResponse.getLastUpdateDateUtc(), savedSearchItemResponse.getLastViewedDateUtc(), r_2.V((Iterable) savedSearchItemResponse.getFilterDescriptions(), ", ", null, null, null, 62), savedSearchItemResponse.getSendPushNotifications()));
        }
        return arrayList;
    }

    /**
     * Rebuilds an app item from a stored entity. A null alertType gives a null frequency. Any
     * other value must exactly match a NotificationFrequency constant name, or valueOf throws
     * IllegalArgumentException.
     */
    public static final SavedSearchItem toSavedSearchItem(SavedSearchEntity savedSearchEntity) {
        Intrinsics.checkNotNullParameter(savedSearchEntity, "<this>");
        String str = savedSearchEntity.entityId;
        String str2 = savedSearchEntity.name;
        String str3 = savedSearchEntity.userId;
        String alertType = savedSearchEntity.alertType;
        NotificationFrequency valueOf = alertType != null ? NotificationFrequency.valueOf(alertType) : null;
        // Uses the same ", " separator that toSavedSearchList passes to r_2.V when storing the
        // descriptions.
        List split = p_2.e0(savedSearchEntity.filterDescriptions, new String[]{", "});
        // Both flags are boxed. The push-notification flag is passed before the alerts flag in
        // this constructor.
        return new SavedSearchItem(str, str2, str3, savedSearchEntity.searchToken, savedSearchEntity.searchCriteria, Boolean.valueOf(savedSearchEntity.sendPushNotifications), Boolean.valueOf(savedSearchEntity.sendAlerts), split, valueOf);
    }

    public static final Search toSearchResult(SearchResponse searchResponse) {
        SortOption sortOption;
        Intrinsics.checkNotNullParameter(searchResponse, "<this>");
        // Every list in the response is mapped element by element, keeping the response's order,
        // and no element is filtered out.
        int i10 = searchResponse.getTotalCount();
        String str = searchResponse.getSearchToken();
        String str2 = searchResponse.getFacetSearch();
        Iterable<SearchItemResponse> iterable = (Iterable) searchResponse.getItems();
        ArrayList arrayList = new ArrayList(n_2.C(iterable));
        Iterator<SearchItemResponse> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toSearchItem(it.next()));
        }
        Iterable<SortOptionResponse> iterable2 = (Iterable) searchResponse.getSortOptions();
        ArrayList arrayList2 = new ArrayList(n_2.C(iterable2));
        for (SortOptionResponse sortOptionResponse : iterable2) {
            Intrinsics.checkNotNullParameter(sortOptionResponse, "<this>");
            arrayList2.add(new SortOption(sortOptionResponse.getName(), sortOptionResponse.getDisplayName(), sortOptionResponse.isSelected()));
        }
        Iterable<RangeFacetResponse> iterable3 = (Iterable) searchResponse.getRangeFacets();
        ArrayList arrayList3 = new ArrayList(n_2.C(iterable3));
        for (RangeFacetResponse rangeFacetResponse : iterable3) {
            Intrinsics.checkNotNullParameter(rangeFacetResponse, "<this>");
            arrayList3.add(new RangeFacet(rangeFacetResponse.getIncrement(), rangeFacetResponse.getMaximumValue(), rangeFacetResponse.getMinimumValue(), rangeFacetResponse.getName(), rangeFacetResponse.getSelectedMaximum(), rangeFacetResponse.getSelectedMinimum(), rangeFacetResponse.getDisplayOrder(), rangeFacetResponse.getDisplayName(), rangeFacetResponse.getMinimumDisplayValue(), rangeFacetResponse.getMaximumDisplayValue(), a_2.g(rangeFacetResponse.getDisplay()), k_2.j(rangeFacetResponse.getRangeSelectionType())));
        }
        Iterable<ValueFacetResponse> iterable4 = (Iterable) searchResponse.getValueFacets();
        ArrayList arrayList4 = new ArrayList(n_2.C(iterable4));
        for (ValueFacetResponse valueFacetResponse : iterable4) {
            Intrinsics.checkNotNullParameter(valueFacetResponse, "<this>");
            Iterable<FacetValueResponse> iterable5 = (Iterable) valueFacetResponse.getValues();
            ArrayList arrayList5 = new ArrayList(n_2.C(iterable5));
            for (FacetValueResponse facetValueResponse : iterable5) {
                Intrinsics.checkNotNullParameter(facetValueResponse, "<this>");
                String str3 = facetValueResponse.getSelectedBehavior();
                // A missing selectedBehavior becomes 0; otherwise parseFacetBehavior decides. Only
                // values that end up as 1 are sent back as selections by toSearchRequest.
                int parseFacetBehavior = str3 != null ? FacetEnumsKt.parseFacetBehavior(str3) : 0;
                arrayList5.add(new FacetValue(facetValueResponse.getCount(), facetValueResponse.getValue(), facetValueResponse.isNonDefaultFacetForValue(), parseFacetBehavior));
            }
            arrayList4.add(new ValueFacet(valueFacetResponse.getDisplayOrder(), valueFacetResponse.getName(), valueFacetResponse.getDisplayName(), arrayList5));
        }
        String str4 = searchResponse.getUserStoreId();
        // Transferability must exactly match an AvailabilityFilter constant name, or valueOf
        // throws IllegalArgumentException. A null value throws NullPointerException.
        AvailabilityFilter valueOf = AvailabilityFilter.valueOf(searchResponse.getTransferability());
        Iterable<DistanceFilterResponse> iterable6 = (Iterable) searchResponse.getDistanceFilters();
        ArrayList arrayList6 = new ArrayList(n_2.C(iterable6));
        for (DistanceFilterResponse distanceFilterResponse : iterable6) {
            Intrinsics.checkNotNullParameter(distanceFilterResponse, "<this>");
            String str5 = distanceFilterResponse.getName();
            String str6 = distanceFilterResponse.getDisplayName();
            int i11 = distanceFilterResponse.getDisplayOrder();
            Iterable<DistanceFilterValueResponse> iterable7 = (Iterable) distanceFilterResponse.getValues();
            ArrayList arrayList7 = new ArrayList(n_2.C(iterable7));
            for (DistanceFilterValueResponse distanceFilterValueResponse : iterable7) {
                Intrinsics.checkNotNullParameter(distanceFilterValueResponse, "<this>");
                // Besides value, display value and selected flag, each distance value is built
                // with null, 0 and 20 as its remaining arguments.
                arrayList7.add(new DistanceFilterValue(distanceFilterValueResponse.getValue(), distanceFilterValueResponse.getDisplayValue(), null, distanceFilterValueResponse.isSelected(), 0, 20));
            }
            arrayList6.add(new DistanceFilter(str5, i11, str6, arrayList7, 8));
        }
        // The selected sort option is looked up in a second, separately mapped copy of the options.
        ArrayList<SortOption> selectableSortOptions = new ArrayList<>(n_2.C(iterable2));
        for (SortOptionResponse sortOptionResponse : iterable2) {
            Intrinsics.checkNotNullParameter(sortOptionResponse, "<this>");
            selectableSortOptions.add(new SortOption(sortOptionResponse.getName(), sortOptionResponse.getDisplayName(), sortOptionResponse.isSelected()));
        }
        // Takes the first option whose selected flag is true. If none is selected, or there are no
        // options, sort stays null. For example, options A(false), B(true), C(true) give B.
        Iterator<SortOption> it2 = selectableSortOptions.iterator();
        while (true) {
            if (!it2.hasNext()) {
                sortOption = null;
                break;
            }
            SortOption next = it2.next();
            if (next.selected) {
                sortOption = next;
                break;
            }
        }
        // Both the full list of sort options and the single selected one are stored on the Search,
        // with 0 and the mask 393 filling the remaining positions.
        return new Search(i10, sortOption, str2, str, str4, 0, arrayList2, arrayList, arrayList4, arrayList3, arrayList6, valueOf, 393);
    }

    /**
     * Builds the request for a search from the current Search, carrying over sort name, facet
     * search text, token, store id, radius and availability name.
     */
    public static final SearchRequest toSearchRequest(Search search) {
        Intrinsics.checkNotNullParameter(search, "<this>");
        SortOption selectedSortOption = search.sort;
        String sortName = selectedSortOption != null ? selectedSortOption.name : null;
        String facetSearch = search.facetSearch;
        String searchToken = search.searchToken;
        String userStoreId = search.userStoreId;
        Integer distance = search.radiusInMiles;
        Integer limit = search.transferFeeMax;
        String availability = search.transferability.name();
        // The value from x_2.c picks the token mode: 0 gives Default, 1 gives ByToken, and any
        // other value throws NoWhenBranchMatchedException.
        int searchTypeOrdinal = x_2.c(search.type);
        TokenMode tokenMode;
        if (searchTypeOrdinal != 0) {
            if (searchTypeOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            tokenMode = TokenMode.ByToken;
        } else {
            tokenMode = TokenMode.Default;
        }
        Iterable<RangeFacet> rangeFacets = (Iterable) search.rangeFacets;
        ArrayList<FacetRangeRequest> rangeRequests = new ArrayList<>(n_2.C(rangeFacets));
        for (RangeFacet rangeFacet : rangeFacets) {
            Intrinsics.checkNotNullParameter(rangeFacet, "<this>");
            // Each range facet adds up to two bounds, Minimum then Maximum, and each only when
            // set. For example, selectedMinimum 5000 with no maximum gives a single "Minimum"
            // entry of 5000.
            ListBuilder ranges = new ListBuilder<>();
            Integer selectedMinimum = rangeFacet.selectedMinimum;
            if (selectedMinimum != null) {
                ranges.add(new ValueRangeRequest(Integer.valueOf(selectedMinimum.intValue()), "Minimum"));
            }
            Integer selectedMaximum = rangeFacet.selectedMaximum;
            if (selectedMaximum != null) {
                ranges.add(new ValueRangeRequest(Integer.valueOf(selectedMaximum.intValue()), "Maximum"));
            }
            ListBuilder builtRanges = m2_2.f(ranges);
            rangeRequests.add(new FacetRangeRequest(rangeFacet.name, builtRanges));
        }
        // Range facets with neither bound set produced empty value lists above. They are dropped
        // here, so the request lists only constrained ranges.
        ArrayList<FacetRangeRequest> nonEmptyRangeRequests = new ArrayList<>();
        for (FacetRangeRequest rangeRequest : rangeRequests) {
            if (!((Collection) rangeRequest.getValues()).isEmpty()) {
                nonEmptyRangeRequests.add(rangeRequest);
            }
        }
        Iterable<ValueFacet> valueFacets = (Iterable) search.valueFacets;
        ArrayList<FacetValueRequest> valueRequests = new ArrayList<>(n_2.C(valueFacets));
        for (ValueFacet valueFacet : valueFacets) {
            Intrinsics.checkNotNullParameter(valueFacet, "<this>");
            Iterable<FacetValue> facetValues = (Iterable) valueFacet.values;
            ArrayList<FacetValue> selectedValues = new ArrayList<>();
            for (FacetValue facetValue : facetValues) {
                // Only values whose selectedBehavior is 1 count as chosen. Their value strings
                // become the facet's selection list.
                if (facetValue.selectedBehavior == 1) {
                    selectedValues.add(facetValue);
                }
            }
            ArrayList<String> selectedNames = new ArrayList<>(n_2.C(selectedValues));
            for (FacetValue facetValue : selectedValues) {
                selectedNames.add(facetValue.value);
            }
            valueRequests.add(new FacetValueRequest(valueFacet.name, selectedNames));
        }
        // As with ranges, a value facet with no chosen values is left out of the request entirely.
        ArrayList<FacetValueRequest> nonEmptyValueRequests = new ArrayList<>();
        for (FacetValueRequest valueRequest : valueRequests) {
            if (!((Collection) valueRequest.getValues()).isEmpty()) {
                nonEmptyValueRequests.add(valueRequest);
            }
        }
        // Page fields get 0, 0 and null. transferFeeMax goes in the fifth position and
        // radiusInMiles in the ninth, next to userStoreId. The filtered facet lists come last,
        // before the token mode.
        return new SearchRequest(0, 0, sortName, null, limit, facetSearch, searchToken, userStoreId, distance, availability, nonEmptyValueRequests, nonEmptyRangeRequests, tokenMode);
    }

    /**
     * Maps one result item. Each nullable string getter falls back to "", so the item never holds
     * a null text field.
     */
    public static final SearchResultItem toSearchItem(SearchItemResponse searchItemResponse) {
        Intrinsics.checkNotNullParameter(searchItemResponse, "<this>");
        boolean z10 = searchItemResponse.isSavedCar();
        String str = searchItemResponse.getMake();
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = searchItemResponse.getModel();
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        String str5 = searchItemResponse.getHeroImageUrl();
        if (str5 == null) {
            str5 = "";
        }
        String str6 = str5;
        String str7 = searchItemResponse.getStoreName();
        if (str7 == null) {
            str7 = "";
        }
        String str8 = str7;
        String str9 = searchItemResponse.getDescription();
        if (str9 == null) {
            str9 = "";
        }
        String str10 = str9;
        String str11 = searchItemResponse.getStockNumber();
        if (str11 == null) {
            str11 = "";
        }
        String str12 = str11;
        String str13 = searchItemResponse.getDisplayPrice();
        if (str13 == null) {
            str13 = "";
        }
        String str14 = str13;
        Integer num = searchItemResponse.getYear();
        // The year becomes its decimal string, or "" when absent; for example, 2019 becomes
        // "2019".
        String valueOf = num != null ? String.valueOf(num) : "";
        String str15 = searchItemResponse.getDisplayMileage();
        if (str15 == null) {
            str15 = "";
        }
        String str16 = str15;
        String str17 = searchItemResponse.getVehicleCaption();
        if (str17 == null) {
            str17 = "";
        }
        // The arguments are passed in a different order from the reads above: year string first,
        // then make, model, image URL, store name, stock number, description, price, mileage and
        // caption, with the saved flag last.
        return new SearchResultItem(valueOf, str2, str4, str6, str8, str12, str10, str14, str16, str17, z10);
    }
}
