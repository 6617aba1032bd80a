/*
 * Converts between a Search object and a query-string URL for the "vehicles" endpoint of a web
 * service. deserializeFromUrl reads named parameters from a URL into a new Search. For zip, store,
 * latitude and longitude it falls back to an alternate parameter name when the first is null or
 * empty, and it splits the refinement list into option IDs. serializeToUrl starts from the base
 * URL captured in the constructor and appends a parameter only when its field holds a set value.
 * The two directions use different names for some parameters and different refinement separators
 * ("%20%20" when reading, "+" when writing).
 */
package com.jalvevan.webclient;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.data.Refinement;
import com.jalvevan.data.RefinementOption;
import com.jalvevan.data.Search;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * A serializer/deserializer for Search objects.
 */
public class SearchSerializer {

    private static final String VEHICLES = "vehicles";
    private static final String NA_RETURN_TYPE_JSON = "returnType=json";
    private static final String START_INDEX = "&startIndex=";
    private static final String PER_PAGE = "&perPage=";
    private static final String SORT_KEY = "&SortKey=";
    private static final String LAT = "&lat=";
    private static final String LONG = "&long=";
    private static final String ZIP = "&zip=";
    private static final String FREE_TEXT = "&freeText=";
    private static final String MAX_PRICE = "&maxPrice=";
    private static final String MIN_PRICE = "&minPrice=";
    private static final String MIN_MILES = "&minMiles=";
    private static final String MAX_MILES = "&maxMiles=";
    private static final String MIN_YEARS = "&minYear=";
    private static final String MAX_YEARS = "&maxYear=";
    private static final String EXPOSED_CATEGORIES = "&exposedCategories=";
    private static final String REFINEMENTS = "&refinements=";
    private static final String LOCATIONID = "&locationId=";
    private static final String DISTANCE = "&distance=";
    private static final String STOCK_NUMBER = "&stockNumber=";

    private String mCarMaxServiceUrl;

    public SearchSerializer(AppSettings appSettings) {
        // The base URL comes from the static getter, not from the passed instance. It is joined
        // directly before "vehicles" with no slash inserted, so it must end with its own
        // separator.
        mCarMaxServiceUrl = AppSettings.getWebApiServiceUrl();
    }

    /**
     * Always returns a new Search; for a null or empty url it keeps Search's own defaults. What an
     * absent parameter yields depends on Util's getters.
     */
    public Search deserializeFromUrl(String url) {
        Search search = new Search();
        if (!Util.isNullOrEmpty(url)) {

            search.minPrice = Util.getParamLongVal(url, "MinPrice");
            search.maxPrice = Util.getParamLongVal(url, "MaxPrice");
            search.minMiles = Util.getParamLongVal(url, "MinMiles");
            search.maxMiles = Util.getParamLongVal(url, "MaxMiles");
            search.minYear = Util.getParamLongVal(url, "MinYear");
            search.maxYear = Util.getParamLongVal(url, "MaxYear");
            search.startIndex = Util.getParamLongVal(url, "StartIndex");
            search.perPage = Util.getParamLongVal(url, "PerPage");
            search.sortKey = Util.getParamIntVal(url, "SortKey");

            search.location.distance = Util.getParamStrVal(url, "Distance");

            search.location.zip = Util.getParamStrVal(url, "Zip");
            // Each location field tries a short name first and then a long one, e.g. Zip then
            // ZipCode.
            if (Util.isNullOrEmpty(search.location.zip)) {
                search.location.zip = Util.getParamStrVal(url, "ZipCode");
            }

            search.location.storeId = Util.getParamStrVal(url, "StoreId");
            if (Objects.isNullOrEmpty(search.location.storeId)) {
                search.location.storeId = Util.getParamStrVal(url, "LocationId");
            }

            search.location.latitude = Util.getParamStrVal(url, "Lat");
            if (Util.isNullOrEmpty(search.location.latitude)) {
                search.location.latitude = Util.getParamStrVal(url, "Latitude");
            }

            search.location.longitude = Util.getParamStrVal(url, "Long");
            if (Util.isNullOrEmpty(search.location.longitude)) {
                search.location.longitude = Util.getParamStrVal(url, "Longitude");
            }

            search.freeText = Util.getParamStrVal(url, "FreeText");

            search.stockNumber = Util.getParamLongVal(url, "StockNumber");

            // Build up list of refinements:
            String refinementString = Util.getParamStrVal(url, "Refinements");
            // Example: "Refinements=101%20%20202" splits into "101" and "202", giving option IDs
            // 101 and 202.
            if (!Util.isNullOrEmpty(refinementString)) {

                // IDs are separated by "%20%20":
                String[] refinementArray = refinementString.split("%20%20");
                for (String refinement : refinementArray) {
                    // A segment that isn't a valid long makes parseLong throw
                    // NumberFormatException, which propagates out of this method.
                    Long refinementOptionId = Long.parseLong(refinement);
                    RefinementOption refinementOption = new RefinementOption(refinementOptionId);
                    // Options are added by ID alone, since the URL carries no parent refinement.
                    search.addSelectedRefinementOptionByOptionOnly(refinementOption);
                }
            }
        }
        return search;
    }

    public String serializeToUrl(Search search) {

        // returnType=json always comes first, so every later parameter can begin with '&', e.g.
        // base + "vehicles?returnType=json&startIndex=0".
        String url = mCarMaxServiceUrl + VEHICLES + '?' + NA_RETURN_TYPE_JSON;

        // Optional params:
        if (search.startIndex != -1L &&
                !search.returnRefinementsOnly) {
            url += START_INDEX + Long.toString(search.startIndex);
        }

        // In refinements-only mode, startIndex is dropped and perPage is sent as "0" whatever the
        // field holds.
        if (search.perPage != -1L &&
                !search.returnRefinementsOnly) {
            url += PER_PAGE + Long.toString(search.perPage);
        } else if (search.returnRefinementsOnly) {
            url += PER_PAGE + "0";
        }

        // -1 marks an unset sort key.
        if (search.sortKey != -1) {
            url += SORT_KEY + Integer.toString(search.sortKey);
        }

        // Latitude, longitude, zip, storeId and distance are appended as stored, without URL
        // encoding.
        if (!Objects.isNullOrEmpty(search.location.latitude)) {
            url += LAT + search.location.latitude;
        }

        if (!Objects.isNullOrEmpty(search.location.longitude)) {
            url += LONG + search.location.longitude;
        }

        if (!Objects.isNullOrEmpty(search.location.zip)) {
            url += ZIP + search.location.zip;
        }

        if (!Objects.isNullOrEmpty(search.freeText)) {

            // Encode free-text query:
            String freeTextEncoded = "";
            try {
                // Spaces become '+', e.g. "red truck" becomes "red+truck". If encoding throws, the
                // value stays empty and the check below omits freeText.
                freeTextEncoded = URLEncoder.encode(search.freeText, "UTF-8");
            } catch (UnsupportedEncodingException ignored) { }

            if (!Objects.isNullOrEmpty(freeTextEncoded)) {
                url += FREE_TEXT + freeTextEncoded;
            }
        }

        // -1 means unspecified:
        if (search.minPrice > 0) {
            // The test is > 0, so a value of 0 is omitted as well as -1.
            url += MIN_PRICE + Long.toString(search.minPrice);
        }

        if (search.maxPrice > 0) {
            url += MAX_PRICE + Long.toString(search.maxPrice);
        }

        if (search.minMiles > 0) {
            url += MIN_MILES + Long.toString(search.minMiles);
        }

        if (search.maxMiles > 0) {
            url += MAX_MILES + Long.toString(search.maxMiles);
        }

        if (search.minYear > 0) {
            url += MIN_YEARS + Long.toString(search.minYear);
        }

        if (search.maxYear > 0) {
            url += MAX_YEARS + Long.toString(search.maxYear);
        }

        if (search.stockNumber > 0) {
            url += STOCK_NUMBER + Long.toString(search.stockNumber);
        }

        if (!Objects.isNullOrEmpty(search.location.storeId)) {
            // storeId is written as locationId, one of the two names deserializeFromUrl accepts.
            url += LOCATIONID + search.location.storeId;
        }

        if (!Objects.isNullOrEmpty(search.location.distance)) {
            url += DISTANCE + search.location.distance;
        }

        if (search.category > 0) {
            // The category is sent under exposedCategories.
            url += EXPOSED_CATEGORIES + Long.toString(search.category);
        }

        // Build up list of refinements:
        Map<Long, Refinement> selectedRefinements = search.getSelectedRefinements();

        // The key "&refinements=" is appended whenever the map is non-empty, even if no option
        // turns out to be selected.
        if (selectedRefinements != null && selectedRefinements.size() > 0) {
            url += REFINEMENTS;

            // IDs are +-separated:
            String values = "";
            // Only options with isSelected set are written, each followed by '+', in the map's
            // iteration order. Selected 101 and 202 give "101+202+", with a trailing '+'.
            for (Refinement refinement : selectedRefinements.values()) {
                for (RefinementOption opt : refinement.options) {
                    if (opt.isSelected) {
                        values += Long.toString(opt.id) + "+";
                    }
                }
            }

            url += values;
        }

        return url;
    }
}
