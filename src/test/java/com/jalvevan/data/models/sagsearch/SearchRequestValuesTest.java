/*
 * Checks the SearchSort and SearchDistance conversions, from request values to sort types and from
 * each option's stored string back to an equal option. Sorts are compared by class and request
 * value, and distances by request value only. That way, options that carry data, such as a miles
 * count, are matched by what they would send.
 */
package com.jalvevan.data.models.sagsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Sort and distance of a search read back from the API's request values and from the stored form that
 * recent searches and the saved distance setting keep.
 */
public class SearchRequestValuesTest {

    @Test
    public void sortRequestValuesMapToSortsAndUnknownOnesToTheDefault() {
        // A value of the form field-direction picks the sort type from the field and the direction
        // from the suffix, and mileage-ASC shows the suffix is read regardless of case.
        SearchSort priceDesc = SearchSort.Companion.fromRequestValue("price-desc");
        assertEquals(SearchSort.Price.class, priceDesc.getClass());
        assertEquals(SearchSort.Direction.DESC, priceDesc.getDirection());
        SearchSort mileageAsc = SearchSort.Companion.fromRequestValue("mileage-ASC");
        assertEquals(SearchSort.Mileage.class, mileageAsc.getClass());
        assertEquals(SearchSort.Direction.ASC, mileageAsc.getDirection());
        assertSame(SearchSort.Nearest.INSTANCE, SearchSort.Companion.fromRequestValue("distance-asc"));
        assertSame(SearchSort.BestMatch.INSTANCE, SearchSort.Companion.fromRequestValue("best-match"));
        assertSame(SearchSort.NewestArrivals.INSTANCE, SearchSort.Companion.fromRequestValue("new-arrival"));
        // An unknown field such as color and an unknown direction such as sideways both fall back
        // to BestMatch instead of throwing.
        assertSame(SearchSort.BestMatch.INSTANCE, SearchSort.Companion.fromRequestValue("color-desc"));
        assertSame(SearchSort.BestMatch.INSTANCE, SearchSort.Companion.fromRequestValue("year-sideways"));
    }

    @Test
    public void everySortOptionSurvivesItsStoredForm() {
        for (SearchSort option : SearchSort.Companion.getOPTIONS()) {
            SearchSort back = SearchSort.Companion.fromStringRepresentation(option.toStringRepresentation());
            assertEquals(option.getClass(), back.getClass());
            assertEquals(option.getRequestValue(), back.getRequestValue());
        }
    }

    @Test
    public void everyDistanceSurvivesItsStoredFormAndBadOnesAreRefused() {
        for (SearchDistance option : SearchDistance.Companion.getOPTIONS()) {
            SearchDistance back = SearchDistance.Companion.fromStringRepresentation(option.toStringRepresentation());
            assertEquals(option.getRequestValue(), back.getRequestValue());
        }
        // Stored forms are miles-N for a Miles distance and nearest-city for NearestCity.
        // miles-1-2, a bare nearest and a non-numeric miles-x are each refused with
        // IllegalArgumentException.
        assertEquals(75, ((SearchDistance.Miles) SearchDistance.Companion.fromStringRepresentation("miles-75")).getMiles());
        assertSame(SearchDistance.NearestCity.INSTANCE, SearchDistance.Companion.fromStringRepresentation("nearest-city"));
        for (String bad : new String[] {"miles-1-2", "nearest", "miles-x"}) {
            try {
                SearchDistance.Companion.fromStringRepresentation(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
                // refused, so a caller falls back to its default
            }
        }
    }
}
