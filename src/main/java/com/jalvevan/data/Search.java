/*
 * Holds one search's criteria, its saved-search details and a map of refinements keyed by
 * refinement id. It moves that state between three forms: a Parcel, the JSON posted by
 * buildJSONPostStr and the saved-search JSON read by processSavedSearch. Selections are changed
 * through id- or name-based lookups that scan the map's values. The add and merge methods keep one
 * Refinement per id, merging selected options into the one already stored. The range getters turn
 * the numeric bounds into display text, treating zero or below as an unset bound, and the Parcel
 * constructor must read fields in the same order writeToParcel writes them.
 */
package com.jalvevan.data;

import com.jalvevan.carmax.caf.data.Link;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Search implements Parcelable {

    // Alert Frequency Constants
    private static final int NONE = 0;
    private static final int DAILY_SUMMARY = 3;
    private static final int FREQUENT_UPDATES = 4;
    private static final int BOTH = 5;

    /**
     * Lets Android rebuild a Search from a Parcel through the private constructor, which expects
     * writeToParcel's field order.
     */
    public static final Parcelable.Creator<Search> CREATOR = new Parcelable.Creator<Search>() {
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        public Search[] newArray(int size) {
            return new Search[size];
        }
    };

    /**
     * Zero or below means unsaved (see isSavedSearch); buildJSONPostStr sends it as Id only when
     * includeSearchId is true.
     */
    public long searchId = 0;
    public String userNote = "";
    public String searchName = "";
    public long rowsPerPage = 20;
    public String viewName = "";
    public String freeText = "";
    public Boolean multiSelect = false;
    public Boolean hasUpdates = false;
    public long perPage = 20;
    public long startIndex = 0;
    /**
     * For the price, year and mileage bounds, zero means no bound: buildJSONPostStr omits any
     * bound that is not above zero, and the range getters show it as open-ended.
     */
    public long minPrice = 0;
    public long maxPrice = 0;
    public long minYear = 0;
    public long maxYear = 0;
    public long minMiles = 0;
    public long maxMiles = 0;
    public int sortKey = 0;
    public String deleteHref = "";
    public String searchEntry = "";
    public boolean forceUpdate;
    /**
     * Starts at FREQUENT_UPDATES, so 4, until processSavedSearch or a Parcel replaces it;
     * buildJSONPostStr sends it as AlertFrequency.
     */
    public int alertFrequency = FREQUENT_UPDATES;
    public long category;
    public long stockNumber;
    public boolean returnRefinementsOnly;
    /**
     * buildJSONPostStr and processSavedSearch dereference this without a null check, so it must be
     * non-null when they run.
     */
    public LocationInformation location = null;
    public SearchAlert searchAlert;
    public ArrayList<Link> links;
    /**
     * Keyed by each Refinement's mId; the lookups below scan values rather than using the key, but
     * removeRefinement removes by mId, so key and mId must agree.
     */
    private Map<Long, Refinement> refinements = new HashMap<Long, Refinement>();

    /**
     * Default constructor.  Starts with the user's location when none has been set.
     */
    public Search() {
        // An empty location is created first so that setLocationInfo's hasBeenSet check decides;
        // unless that check reports it set, it is replaced by the user's location.
        location = new LocationInformation();
        setLocationInfo();
    }

    /*
        Constructor for parcelable
     */
    private Search(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; adding or moving a field
        // on one side without the other shifts every later read.
        searchId = in.readLong();
        userNote = in.readString();
        searchName = in.readString();
        rowsPerPage = in.readLong();
        viewName = in.readString();
        freeText = in.readString();
        // Booleans travel as one byte, 1 for true; any other byte reads as false.
        multiSelect = (in.readByte() == 1);
        perPage = in.readLong();
        startIndex = in.readLong();
        minPrice = in.readLong();
        maxPrice = in.readLong();
        minYear = in.readLong();
        maxYear = in.readLong();
        minMiles = in.readLong();
        maxMiles = in.readLong();
        sortKey = in.readInt();
        deleteHref = in.readString();
        searchEntry = in.readString();
        forceUpdate = (in.readByte() == 1);
        alertFrequency = in.readInt();
        category = in.readLong();
        stockNumber = in.readLong();
        returnRefinementsOnly = (in.readByte() == 1);
        // readValue pairs with writeValue, so a location or alert written as null comes back as
        // null.
        location = (LocationInformation)in.readValue(LocationInformation.class.getClassLoader());
        searchAlert = (SearchAlert)in.readValue(SearchAlert.class.getClassLoader());
        // links and refinements are created fresh here because readList and readMap fill a
        // collection that already exists.
        links = new ArrayList<Link>();
        in.readList(links, Link.class.getClassLoader());
        refinements = new HashMap<Long, Refinement>();
        in.readMap(refinements, Refinement.class.getClassLoader());
        hasUpdates = (in.readByte() == 1);
    }

    /**
     * Returns true if this search has been saved.
     */
    public boolean isSavedSearch() {
        // searchId starts at 0 and is set from the Id field by processSavedSearch, so a newly
        // built search reports false.
        return searchId > 0;
    }

    public void setLocationInfo() {
        // Runs only when there is no location or it has not been set, so an explicitly set
        // location is kept.
        if (location == null || !location.hasBeenSet()) {
            CarMaxApplication app = CarMaxApplication.getApplication();
            User user = app.getUser_2();
            location = user.getUserLocation();
            // A non-empty storeId switches the location type to LOCATION_ID; otherwise the type is
            // left as returned.
            if (!Objects.isNullOrEmpty(location.storeId)) {
                location.setLocationType(LocationType.LOCATION_ID);
            }
        }
    }

    /**
     * Selects or adds an option in an existing refinement.
     * @param refinementId          The id of the refinement to select the refinementOption for
     * @param refinementOption      The option to add.
     */
    public void addSelectedRefinementOption(long refinementId, RefinementOption refinementOption) {
        // An unknown refinementId is ignored: the option is only added to a refinement already in
        // the map, and no refinement is ever created here.
        if (refinements.containsKey(refinementId)) {
            Refinement r = refinements.get(refinementId);
            if (r != null) {
                r.selectOrAddOption(refinementOption);
            }
        }
    }

    public void addSelectedRefinementOptionByOptionOnly(RefinementOption refinementOption) {
        // findRefinementIdByOptionId returns -1 when no refinement lists this option id, and the
        // call below then does nothing unless some refinement is stored under -1.
        Long refinementId = findRefinementIdByOptionId(refinementOption.id);
        addSelectedRefinementOption(refinementId, refinementOption);
    }

    public void removeSelectedRefinementOption(long refinementId, long refinementOptionId) {
        Refinement r = null;
        // A missing refinement leaves r null, so the call is a no-op rather than an error.
        if (refinements.containsKey(refinementId)) {
            r = refinements.get(refinementId);
        }

        if (r != null) {
            r.deselectOption(refinementOptionId);
        }
    }

    /**
     * Deselects all options of the refinement with the given name,
     * and removes the refinement itself when completelyRemove is true.
     */
    public void removeRefinement(String refinementName, boolean completelyRemove) {
        // The name lookup ignores case and returns null when nothing matches, so an unknown name
        // changes nothing.
        Refinement r = findRefinement(refinementName);

        if (r != null) {
            r.deselectAllOptions();
            if (completelyRemove) {
                // Removal uses mId as the map key, which holds because refinements are put under
                // their mId.
                refinements.remove(r.mId);
            }
        }
    }

    public Refinement findRefinement(Long id) {
        if (refinements != null) {
            for (Refinement refinement : refinements.values()) {
                // This is a linear scan over values, so it matches on mId whatever key the entry
                // is stored under.
                if (refinement.mId == id) {
                    return refinement;
                }
            }
        }

        return null;
    }

    public Refinement findRefinement(String name) {
        // An unmatched name yields -1, which then finds nothing unless a refinement has id -1.
        Long id = findRefinementId(name);
        return findRefinement(id);
    }

    private Long findRefinementId(String refinementName) {
        // If several names match when case is ignored, the first one met in HashMap iteration
        // order wins.
        Long result = -1L;
        if (refinements != null) {
            for (Refinement r : refinements.values()) {
                if (r.mName.equalsIgnoreCase(refinementName)) {
                    result = r.mId;
                    break;
                }
            }
        }
        return result;
    }

    private Long findRefinementIdByOptionId(long refinementOptionId) {
        // The break leaves only the inner loop, so the scan continues through later refinements
        // and a later match overwrites the result; for an option id shared by several refinements,
        // HashMap order decides.
        Long result = -1L;
        if (refinements != null) {
            for (Refinement r : refinements.values()) {
                if (r.options != null) {
                    for (RefinementOption opt : r.options) {
                        if (opt.id == refinementOptionId) {
                            result = r.mId;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Clears the selections but keeps the refinement in the map, unlike removeRefinement(name,
     * true).
     */
    public void removeRefinementSelections(String refinementName) {
        removeRefinement(refinementName, false);
    }

    /**
     * Sorts the refinements in alphabetical order by its name.
     */
    public ArrayList<Refinement> sortRefinementsByName(Map<Long, Refinement> refinements) {
        // Works on the map passed in, which need not be this search's own refinements.
        return sort(refinements);
    }

    ArrayList<Refinement> sort(Map<Long, Refinement> refinements) {
        ArrayList<Refinement> tempList;
        // A null or empty map yields a new empty list rather than null, so callers can iterate
        // without checks.
        if (refinements != null && refinements.size() != 0) {
            tempList = new ArrayList<Refinement>();
            tempList.addAll(refinements.values());
            // Ordering ignores case: names Make, body and Color sort as body, Color, Make. Only
            // the new list is ordered; the map is left unchanged.
            Collections.sort(tempList, new Comparator<Refinement>() {
                public int compare(Refinement n1, Refinement n2) {
                    return n1.mName.compareToIgnoreCase(n2.mName);
                }
            });

        } else {
            tempList = new ArrayList<Refinement>();
        }
        return tempList;
    }

    /**
     * Returns the price range formatted according the min price and the max price.
     */
    public String getPriceRangeFormatted() {
        // Example: 5000 and 20000 give "$5,000 - $20,000", 0 and 20000 give "Up to $20,000", 5000
        // and 0 give "$5,000 & above", and both 0 give "All".
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        // If the user entered at least one value.
        if (minPrice > 0 || maxPrice > 0) {
            String delimiter = " - ";
            // Without this the US currency format adds cents, so 5000 would print as $5,000.00
            // instead of $5,000.
            currencyFormat.setMaximumFractionDigits(0);
            String minPriceFormatted = currencyFormat.format(minPrice);
            String maxPriceFormatted = currencyFormat.format(maxPrice);
            // If only one of the values was set, the delimiter will change.
            if (minPrice <= 0) {
                minPriceFormatted = "Up to";
                delimiter = " ";
            }
            if (maxPrice <= 0) {
                maxPriceFormatted = "& above";
                delimiter = " ";
            }
            return minPriceFormatted + delimiter + maxPriceFormatted;
        } else {
            return "All";
        }
    }

    /**
     * Returns the miles range formatted according the min miles and the max miles.
     */
    public String getMilesRangeFormatted() {
        // If the user entered at least one value.
        if (minMiles > 0 || maxMiles > 0) {
            String delimiter = " - ";
            // Integer division truncates to whole thousands: 45500 becomes 45K, and anything under
            // 1000 becomes 0K. Examples: 30000 and 60000 give "30K - 60K", 0 and 60000 give "Up to
            // 60K miles", 30000 and 0 give "30K or more miles".
            String minMilesFormatted = Long.toString(minMiles / 1000) + "K";
            String maxMilesFormatted = Long.toString(maxMiles / 1000) + "K";
            // If only one of the values was set the delimiter will change.
            if (minMiles <= 0) {
                minMilesFormatted = "Up to";
                // The word miles is added only in the upper-bound-only form; the two-bound form
                // has none.
                maxMilesFormatted = String.format(Locale.US, "%s miles", maxMilesFormatted);
                delimiter = " ";
            }
            if (maxMiles <= 0) {
                maxMilesFormatted = "or more miles";
                delimiter = " ";
            }
            return minMilesFormatted + delimiter + maxMilesFormatted;
        } else {
            return "All";
        }
    }

    /**
     * Returns the year range formatted according the min year and the max year.
     */
    public String getYearsRangeFormatted() {
        // If the user entered at least one value.
        if (minYear > 0 || maxYear > 0) {
            String delimiter = " - ";
            // Years print without grouping: 2015 and 2020 give "2015 - 2020", 0 and 2020 give "Up
            // to 2020", 2015 and 0 give "2015 & newer".
            String minYearFormatted = Long.toString(minYear);
            String maxYearFormatted = Long.toString(maxYear);
            // If only one of the values was set, the delimiter will change as well.
            if (minYear <= 0) {
                minYearFormatted = "Up to";
                delimiter = " ";
            }
            if (maxYear <= 0) {
                maxYearFormatted = "& newer";
                delimiter = " ";
            }
            return minYearFormatted + delimiter + maxYearFormatted;
        } else {
            return "All";
        }
    }

    /**
     * Builds the JSON string describing this search and its criteria.
     */
    public String buildJSONPostStr(boolean includeSearchId) {
        // Stays empty when a JSONException is caught, so an empty return means the JSON could not
        // be built.
        String jsonStr = "";
        try {
            JSONObject mainObj = new JSONObject();
            if (includeSearchId) {
                Util.putJObjLong(mainObj, "Id", searchId);
            }
            Util.putJObjString(mainObj, "Name", searchName);
            Util.putJObjString(mainObj, "Note", userNote);
            Util.putJObjBoolean(mainObj, "PreventDuplicate", true);
            Util.putJObjBoolean(mainObj, "ForceUpdate", forceUpdate);
            Util.putJObjInt(mainObj, "AlertFrequency", alertFrequency);

            // The full label-to-code table is sent alongside the chosen AlertFrequency code, built
            // from the same constants.
            JSONObject freqObj = new JSONObject();
            Util.putJObjInt(freqObj, "Daily Summary", DAILY_SUMMARY);
            Util.putJObjInt(freqObj, "Frequent Updates", FREQUENT_UPDATES);
            Util.putJObjInt(freqObj, "Both", BOTH);
            Util.putJObjInt(freqObj, "None", NONE);
            mainObj.put("AlertFrequencies", freqObj);

            JSONObject sscritObj = new JSONObject();
            Util.putJObjString(sscritObj, "FreeText", freeText);
            // Bounds not above zero are left out of Criteria entirely rather than sent as 0.
            if (minPrice > 0) {
                Util.putJObjLong(sscritObj, "MinPrice", minPrice);
            }
            if (maxPrice > 0) {
                Util.putJObjLong(sscritObj, "MaxPrice", maxPrice);
            }

            // Flattens every refinement to just its selected option ids, in HashMap iteration
            // order. The key is omitted when the map is empty but sent as an empty array when
            // refinements exist with nothing selected.
            if (refinements != null && refinements.size() > 0) {
                JSONArray refinementsArray = new JSONArray();
                for (Refinement r : refinements.values()) {
                    for (RefinementOption opt : r.options) {
                        if (opt.isSelected) {
                            refinementsArray.put(opt.id);
                        }
                    }
                }
                sscritObj.put("Refinements", refinementsArray);
            }

            // location must be non-null here; a Search rebuilt from a Parcel gets whatever
            // location was written, which may be null.
            Util.putJObjString(sscritObj, "Zip", location.zip);
            Util.putJObjString(sscritObj, "Lat", location.latitude);
            Util.putJObjString(sscritObj, "Long", location.longitude);
            Util.putJObjNull(sscritObj,"LocationId");
            Util.putJObjString(sscritObj, "Distance", location.distance);
            Util.putJObjInt(sscritObj, "SortKey", sortKey);
            if (minMiles > 0) {
                Util.putJObjLong(sscritObj, "MinMiles", minMiles);
            }
            if (maxMiles > 0) {
                Util.putJObjLong(sscritObj, "MaxMiles", maxMiles);
            }

            if (minYear > 0) {
                Util.putJObjLong(sscritObj, "MinYear", minYear);
            }
            if (maxYear > 0) {
                Util.putJObjLong(sscritObj, "MaxYear", maxYear);
            }

            mainObj.put("Criteria", sscritObj);

            jsonStr = mainObj.toString();

        } catch (JSONException jex) {
        }

        return jsonStr;
    }

    public void processSavedSearch(JSONObject jobjSearch) {
        // Overwrites this search's fields from a saved-search object; for a missing key each field
        // takes whatever Util's getter returns.
        searchId = Util.getJObjLong(jobjSearch, "Id");
        searchName = Util.getJObjString(jobjSearch, "Name");
        userNote = Util.getJObjString(jobjSearch, "Note");
        hasUpdates = Util.getJObjBoolean(jobjSearch, "HasUpdates");
        alertFrequency = Util.getJObjInt(jobjSearch, "AlertFrequencies");

        // Find the delete link among the search's links
        JSONArray jlinks;
        // getJSONArray throws when Links is absent or not an array; the catch then skips link
        // parsing and keeps the previous deleteHref, and processing continues with Criteria. If
        // several links use DELETE, the last one wins.
        try {
            jlinks = jobjSearch.getJSONArray("Links");
            for (int i = 0; i < jlinks.length(); ++i) {
                JSONObject jobj = jlinks.getJSONObject(i);
                if (Util.getJObjString(jobj, "Method").equalsIgnoreCase("DELETE")) {
                    deleteHref = Util.getJObjString(jobj, "Href");
                }
            }
        } catch (JSONException ex) {
        }

        // This read overwrites the value taken from AlertFrequencies above, so AlertFrequency is
        // the one kept.
        alertFrequency = Util.getJObjInt(jobjSearch, "AlertFrequency");

        // Read the criteria values
        JSONObject jobjCriteria = Util.getJSONObject(jobjSearch, "Criteria");
        // distance and zip are written into the existing location object, so location must be
        // non-null; Lat and Long are not read back.
        perPage = Util.getJObjInt(jobjCriteria, "PerPage");
        location.distance = Util.getJObjString(jobjCriteria, "Distance");
        sortKey = Util.getJObjInt(jobjCriteria, "SortKey");
        location.zip = Util.getJObjString(jobjCriteria, "Zip");
        startIndex = Util.getJObjLong(jobjCriteria, "StartIndex");
        freeText = Util.getJObjString(jobjCriteria, "FreeText");
        minMiles = Util.getJObjLong(jobjCriteria, "MinMiles");
        maxMiles = Util.getJObjLong(jobjCriteria, "MaxMiles");
        minPrice = Util.getJObjLong(jobjCriteria, "MinPrice");
        maxPrice = Util.getJObjLong(jobjCriteria, "MaxPrice");
        minYear = Util.getJObjLong(jobjCriteria, "MinYear");
        maxYear = Util.getJObjLong(jobjCriteria, "MaxYear");

        // Each BreadCrumbs refinement entry is one selected option plus its category. Entries
        // sharing a CategoryId merge into one Refinement through addRefinementIfNotExistsAlready,
        // and existing refinements are not cleared first.
        JSONObject jobjBreadCrumb = Util.getJSONObject(jobjSearch, "BreadCrumbs");
        if (jobjBreadCrumb != null) {
            JSONArray jarrayRefinements = Util.getJSONArray(jobjBreadCrumb, "Refinements");
            if (jarrayRefinements != null) {
                for (int i = 0; i < jarrayRefinements.length(); ++i) {
                    try {
                        // A malformed entry is skipped by the per-entry catch, and the remaining
                        // entries are still read.
                        JSONObject jobjRef = jarrayRefinements.getJSONObject(i);

                        Refinement refinement = new Refinement(
                                Util.getJObjLong(jobjRef, "CategoryId"),
                                Util.getJObjString(jobjRef, "Category")
                        );

                        RefinementOption refinementOption = new RefinementOption(
                                Util.getJObjLong(jobjRef, "Id"),
                                Util.getJObjString(jobjRef, "Name")
                        );
                        // The option is marked selected before merging because
                        // addRefinementIfNotExistsAlready copies only selected options into a
                        // refinement already stored.
                        refinementOption.isSelected = true;
                        refinement.selectOrAddOption(refinementOption);
                        addRefinementIfNotExistsAlready(refinement);
                    } catch (JSONException e) {

                    }
                }
            }
        }
    }

    /**
     * Gets the Map containing only the refinements that have at least one selected option.
     * @return      The refinements map with all their selected options.
     */
    public Map<Long, Refinement> getSelectedRefinements() {
        // The result is a new map but holds the same Refinement objects, so changing them changes
        // this search.
        Map<Long, Refinement> result = new HashMap<Long, Refinement>();
        for (Refinement r : refinements.values()) {
            if (r.hasAnySelectedOptions()) {
                result.put(r.mId, r);
            }
        }
        return result;
    }

    /**
     * Gets the Map containing only the refinements that have no selected options.
     * @return      The refinements map with no selected options.
     */
    public Map<Long, Refinement> getNotSelectedRefinements() {
        // This is the complement of getSelectedRefinements; together the two cover every
        // refinement exactly once.
        Map<Long, Refinement> result = new HashMap<Long, Refinement>();
        for (Refinement r : refinements.values()) {
            if (!r.hasAnySelectedOptions()) {
                result.put(r.mId, r);
            }
        }
        return result;
    }

    /**
     * When the id is already present, the stored object is kept and only the incoming selected
     * options are merged into it, so unselected incoming options are dropped. Otherwise the
     * incoming object itself is stored under its mId.
     */
    public void addRefinementIfNotExistsAlready(Refinement potentialRefinement) {
        boolean refinementHasBeenSelected = false;
        for (Refinement existingRefinement : refinements.values()) {
            if (existingRefinement.mId == potentialRefinement.mId) {
                refinementHasBeenSelected = true;
                if (potentialRefinement.options != null) {
                    for (RefinementOption opt : potentialRefinement.options) {
                        if (opt.isSelected) {
                            existingRefinement.selectOrAddOption(opt);
                        }
                    }
                }
                break;
            }
        }
        if (!refinementHasBeenSelected) {
            refinements.put(potentialRefinement.mId, potentialRefinement);
        }
    }

    public void addRefinementIfNotExistsAlready(Map<Long, Refinement> availableRefinements) {
        // A null or empty map is ignored; each entry goes through the single-refinement merge.
        if (availableRefinements != null && !availableRefinements.isEmpty()) {
            for (Refinement potentialRefinement : availableRefinements.values()) {
                addRefinementIfNotExistsAlready(potentialRefinement);
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must mirror the Parcel constructor's read order; hasUpdates comes last on both
        // sides.
        dest.writeLong(searchId);
        dest.writeString(userNote);
        dest.writeString(searchName);
        dest.writeLong(rowsPerPage);
        dest.writeString(viewName);
        dest.writeString(freeText);
        dest.writeByte((byte) (multiSelect ? 1 : 0));
        dest.writeLong(perPage);
        dest.writeLong(startIndex);
        dest.writeLong(minPrice);
        dest.writeLong(maxPrice);
        dest.writeLong(minYear);
        dest.writeLong(maxYear);
        dest.writeLong(minMiles);
        dest.writeLong(maxMiles);
        dest.writeInt(sortKey);
        dest.writeString(deleteHref);
        dest.writeString(searchEntry);
        dest.writeByte((byte) (forceUpdate ? 1 : 0));
        dest.writeInt(alertFrequency);
        dest.writeLong(category);
        dest.writeLong(stockNumber);
        dest.writeByte((byte) (returnRefinementsOnly ? 1 : 0));
        // writeValue records the type with the value, so a null location or alert is allowed; each
        // element of links and refinements must be a type Parcel can write.
        dest.writeValue(location);
        dest.writeValue(searchAlert);
        dest.writeList(links);
        dest.writeMap(refinements);
        dest.writeByte((byte) (hasUpdates ? 1 : 0));
    }
}
