/*
 * Supplies the page index and signed fractional offset that PagerContent's offset lambda reads.
 */
package app.pager;

public interface PagerPosition {
    int pageIndex();

    float pageOffset();
}
