package app.search.analytics;

import static org.junit.Assert.assertEquals;

import app.search.RangeFacet;

import org.junit.Test;

/** A range facet is reported as "name:bound" with each selected bound rounded down to the increment. */
public class FacetRangeFormatterTest {
    @Test
    public void formatsSelectedBoundsRoundedToIncrement() {
        RangeFacet both = new RangeFacet(1000, 90000, 0, "price", 25400, 12345, 0, "Price", 0, 90000, 1, 3);
        assertEquals("Price:12000-25000", FacetRangeFormatter.INSTANCE.invoke(both));
        RangeFacet maxOnly = new RangeFacet(1000, 90000, 0, "price", 25400, null, 0, "Price", 0, 90000, 1, 3);
        assertEquals("Price:25000", FacetRangeFormatter.INSTANCE.invoke(maxOnly));
    }
}
