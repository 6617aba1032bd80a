/*
 * Holds one page of search results together with the options that produced it: sort choices, value
 * and range facets, distance filters, a radius, a transfer fee cap and an availability filter.
 * Fields are final, so any change is made by building a new instance through copy. In copy, a bit
 * mask decides which fields come from an existing search and which come from the arguments.
 * getActiveRangeFacets and getNonEmptyValueFacetGroups derive the facets that currently carry a
 * selection. equals and toString cover all fifteen fields.
 */
package app.search;

import androidx.compose.ui.node.UnboxedEnumSupport;
import collections.NoValue;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Search
{
      /**
     * All results matching search options and query
     */
    public final List<SearchResultItem> items;

    /**
     * The mask constructor always sets this to 0. copy keeps it from the source search only when
     * bit value 1 is set.
     */
    public final int       start;

    /**
     * Total number of results.
     */
    public final int       totalCount;

    /**
     * The available sort options for the search results.
     */
    public final List<SortOption>     sortOptions;

    /**
     * The selected sort option.
     **/
    public final SortOption sort;

    /**
     * Search radius in miles.
     */
    public final Integer radiusInMiles;

    /**
     * copy resets this to null unless bit value 16 is set.
     */
    public final String       facetSearch;

    /**
     * copy resets this to null unless bit value 32 is set.
     */
    public final String       searchToken;

    /**
     * copy takes this from the source search when bit value 64 is set, and from its argument
     * otherwise.
     */
    public final String userStoreId;

    /**
     * List of value facets.
     */
    public final List<ValueFacet>  valueFacets;

    /**
     * List of range facets.
     */
    public final List<RangeFacet>  rangeFacets;

    /**
     * List of distance filters.
     */
    public final List<DistanceFilter>  distanceFilters;

    /**
     * Filter by availability.
     */
    public final AvailabilityFilter transferability;

    /**
     * Maximum transfer fee
     */
    public final Integer transferFeeMax;

    /**
     * Type of search results for the search call.
     */
    public final int type;

    /**
     * Mask 32767 is 0x7FFF, which sets every bit from 1 to 0x4000. Every masked argument therefore
     * takes its default: totalCount 0, sort and the three strings null, type 1, the five lists
     * NoValue.INSTANCE, and transferability TransferableOrInMarket. start, radiusInMiles and
     * transferFeeMax are 0 or null.
     */
    public Search() {
        this(0, null, null, null, null, 0, null, null, null, null, null, null, 32767);
    }

    /**
     * Assigns every argument as given. hashCode calls hashCode on the five lists and on
     * transferability without null checks, so callers must pass non-null values for those.
     */
    public Search(int start, int totalCount, SortOption sort, Integer radiusInMiles,
                  String facetSearch, String searchToken, String userStoreId, Integer transferFeeMax,
                  int type, List sortOptions, List items, List valueFacets, List rangeFacets,
                  List distanceFilters, AvailabilityFilter transferability) {
        this.start = start;
        this.totalCount = totalCount;
        this.sort = sort;
        this.radiusInMiles = radiusInMiles;
        this.facetSearch = facetSearch;
        this.searchToken = searchToken;
        this.userStoreId = userStoreId;
        this.transferFeeMax = transferFeeMax;
        this.type = type;
        this.sortOptions = sortOptions;
        this.items = items;
        this.valueFacets = valueFacets;
        this.rangeFacets = rangeFacets;
        this.distanceFilters = distanceFilters;
        this.transferability = transferability;
    }

    /**
     * Arguments whose bit is set in mask take their default value.
     */
    public Search(int totalCount, SortOption sort, String facetSearch, String searchToken,
                  String userStoreId, int type, ArrayList sortOptions, ArrayList items,
                  List valueFacets, ArrayList rangeFacets, ArrayList distanceFilters,
                  AvailabilityFilter transferability, int mask) {
        // start, radiusInMiles and transferFeeMax have no parameter here and are always 0 or null,
        // so bit values 1, 8 and 0x80 have no effect. For example, mask 0x600 replaces only
        // sortOptions and items with NoValue.INSTANCE. With that mask, every other field comes
        // from its argument, and type stays as passed.
        this(
                0,
                (mask & 2) != 0 ? 0 : totalCount,
                (mask & 4) != 0 ? null : sort,
                null,
                (mask & 0x10) != 0 ? null : facetSearch,
                (mask & 0x20) != 0 ? null : searchToken,
                (mask & 0x40) != 0 ? null : userStoreId,
                null,
                (mask & 0x100) != 0 ? 1 : type,
                (mask & 0x200) != 0 ? NoValue.INSTANCE : sortOptions,
                (mask & 0x400) != 0 ? NoValue.INSTANCE : items,
                (mask & 0x800) != 0 ? NoValue.INSTANCE : valueFacets,
                (mask & 0x1000) != 0 ? NoValue.INSTANCE : rangeFacets,
                (mask & 0x2000) != 0 ? NoValue.INSTANCE : distanceFilters,
                (mask & 0x4000) != 0 ? AvailabilityFilter.TransferableOrInMarket : transferability
        );
    }

    /**
     * Keeps only the range facets whose hasSelection() is true, in their original order. If none
     * qualify, the result is an empty list. rangeFacets must be non-null.
     */
    public final ArrayList getActiveRangeFacets() {
        Iterable facets = (Iterable)rangeFacets;
        Collection activeFacets = new ArrayList();
        Iterator iterator = facets.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            RangeFacet facet = (RangeFacet)element;
            if (facet.hasSelection()) {
                activeFacets.add(element);
            }
        }

        // The cast holds because activeFacets was created as an ArrayList.
        return (ArrayList)activeFacets;
    }

    /**
     * Returns a map of value facet groups keyed by their name where the value is the list of
     * [ValueFacet]s that belong to that group. A group is left out if none of its facets has a
     * selected value.
     */
    public final LinkedHashMap getNonEmptyValueFacetGroups() {
        // The first pass groups facets by name. The LinkedHashMap keeps groups in the order their
        // names first appear. For example, facets named A, B, A in that order give A mapped to the
        // first and third facets, then B mapped to the second.
        LinkedHashMap<String, List<ValueFacet>> groups = new LinkedHashMap<>();

        for (ValueFacet facet : valueFacets) {
            String key = facet.name;
            List<ValueFacet> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(facet);
        }

        // The second pass keeps a group when at least one of its facets has a non-empty
        // selectedValues(). The whole group is kept, including its unselected facets. Continuing
        // the example, if only the third facet has a selection, the result is A mapped to both the
        // first and third facets, and B is dropped.
        LinkedHashMap nonEmptyGroups = new LinkedHashMap();

        for (Map.Entry<String, List<ValueFacet>> entry : groups.entrySet()) {
            boolean hasSelection = false;
            for (ValueFacet facet : entry.getValue()) {
                if (!facet.selectedValues().isEmpty()) {
                    hasSelection = true;
                    break;
                }
            }

            if (hasSelection) {
                nonEmptyGroups.put(entry.getKey(), entry.getValue());
            }
        }

        return nonEmptyGroups;
    }

    /**
     * Values whose bit is set in mask are taken from the given search.
     */
    public static Search copy(Search search, SortOption sort, Integer radiusInMiles, String userStoreId,
                              Integer transferFeeMax, int type, List valueFacets, List rangeFacets,
                              AvailabilityFilter transferability, int mask) {
        // Each set bit copies that field from search. For a clear bit, a field with a parameter
        // takes the argument, and a field without one gets 0 or null. sortOptions, items and
        // distanceFilters have no parameter, so bit values 512, 1024 and 8192 must be set, or the
        // null checks below throw. For example, mask 32763 is 0x7FFF without bit 4, which copies
        // everything except sort.
        int start = (mask & 1) != 0 ? search.start : 0;
        int totalCount = (mask & 2) != 0 ? search.totalCount : 0;
        if ((mask & 4) != 0) {
            sort = search.sort;
        }
        if ((mask & 8) != 0) {
            radiusInMiles = search.radiusInMiles;
        }
        String facetSearch = (mask & 16) != 0 ? search.facetSearch : null;
        String searchToken = (mask & 32) != 0 ? search.searchToken : null;
        if ((mask & 64) != 0) {
            userStoreId = search.userStoreId;
        }
        if ((mask & 128) != 0) {
            transferFeeMax = search.transferFeeMax;
        }
        if ((mask & 256) != 0) {
            type = search.type;
        }
        List sortOptions = (mask & 512) != 0 ? search.sortOptions : null;
        List items = (mask & 1024) != 0 ? search.items : null;
        if ((mask & 2048) != 0) {
            valueFacets = search.valueFacets;
        }
        if ((mask & 4096) != 0) {
            rangeFacets = search.rangeFacets;
        }
        List distanceFilters = (mask & 8192) != 0 ? search.distanceFilters : null;
        if ((mask & 16384) != 0) {
            transferability = search.transferability;
        }
        UnboxedEnumSupport.checkNotNull(type, "type");
        // checkNotNullParameter throws when its value is null and names the field, so no Search
        // with a null list or a null transferability leaves copy.
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(valueFacets, "valueFacets");
        Intrinsics.checkNotNullParameter(rangeFacets, "rangeFacets");
        Intrinsics.checkNotNullParameter(distanceFilters, "distanceFilters");
        Intrinsics.checkNotNullParameter(transferability, "transferability");
        return new Search(
                start, totalCount, sort, radiusInMiles, facetSearch, searchToken, userStoreId,
                transferFeeMax, type, sortOptions, items, valueFacets, rangeFacets, distanceFilters,
                transferability
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Search)) return false;

        Search search = (Search) o;

        if (start != search.start) return false;
        if (totalCount != search.totalCount) return false;
        if (sort != null ? !sort.equals(search.sort) : search.sort != null) return false;
        if (radiusInMiles != null ? !radiusInMiles.equals(search.radiusInMiles) : search.radiusInMiles != null)
            return false;
        if (facetSearch != null ? !facetSearch.equals(search.facetSearch) : search.facetSearch != null)
            return false;
        if (searchToken != null ? !searchToken.equals(search.searchToken) : search.searchToken != null)
            return false;
        if (userStoreId != null ? !userStoreId.equals(search.userStoreId) : search.userStoreId != null)
            return false;
        if (transferFeeMax != null ? !transferFeeMax.equals(search.transferFeeMax) : search.transferFeeMax != null)
            return false;
        if (type != search.type) return false;
        if (sortOptions != null ? !sortOptions.equals(search.sortOptions) : search.sortOptions != null)
            return false;
        if (items != null ? !items.equals(search.items) : search.items != null) return false;
        if (valueFacets != null ? !valueFacets.equals(search.valueFacets) : search.valueFacets != null)
            return false;
        if (rangeFacets != null ? !rangeFacets.equals(search.rangeFacets) : search.rangeFacets != null)
            return false;
        if (distanceFilters != null ? !distanceFilters.equals(search.distanceFilters) : search.distanceFilters != null)
            return false;
        return transferability == search.transferability;
    }

    @Override
    public int hashCode() {
        // The boxed and String fields are hashed null-safely. The five lists and transferability
        // are dereferenced directly and must be non-null.
        int result = Integer.hashCode(start);
        result = 31 * result + totalCount;
        result = 31 * result + (sort != null ? sort.hashCode() : 0);
        result = 31 * result + (radiusInMiles != null ? radiusInMiles.hashCode() : 0);
        result = 31 * result + (facetSearch != null ? facetSearch.hashCode() : 0);
        result = 31 * result + (searchToken != null ? searchToken.hashCode() : 0);
        result = 31 * result + (userStoreId != null ? userStoreId.hashCode() : 0);
        result = 31 * result + (transferFeeMax != null ? transferFeeMax.hashCode() : 0);
        // adds the type's hash and multiplies by 31 in one step
        result = HashSteps.addHash(type, 31 * result, 31);
        result = result + sortOptions.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + valueFacets.hashCode();
        result = 31 * result + rangeFacets.hashCode();
        result = 31 * result + distanceFilters.hashCode();
        result = 31 * result + transferability.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // type is printed through UnboxedEnumSupport.nameOf instead of as its raw int.
        return "Search(start=" + start +
                ", totalCount=" + totalCount +
                ", sort=" + sort +
                ", radiusInMiles=" + radiusInMiles +
                ", facetSearch=" + facetSearch +
                ", searchToken=" + searchToken +
                ", userStoreId=" + userStoreId +
                ", transferFeeMax=" + transferFeeMax +
                ", type=" + UnboxedEnumSupport.nameOf(type) +
                ", sortOptions=" + sortOptions +
                ", items=" + items +
                ", valueFacets=" + valueFacets +
                ", rangeFacets=" + rangeFacets +
                ", distanceFilters=" + distanceFilters +
                ", transferability=" + transferability + ")";
    }

    /** copy under the name the compiled callers use. */
    public static Search copy$default(Search search, SortOption sort, Integer radiusInMiles, String userStoreId,
                                      Integer transferFeeMax, int type, List valueFacets, List rangeFacets,
                                      AvailabilityFilter transferability, int mask) {
        // Passes every argument through unchanged, so it follows the same mask rules and null
        // checks as copy.
        return copy(search, sort, radiusInMiles, userStoreId, transferFeeMax, type, valueFacets, rangeFacets, transferability, mask);
    }
}
