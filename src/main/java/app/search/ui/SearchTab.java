/*
 * The four tab choices handed to tab-selection callbacks such as SelectedTabAction's.
 */
package app.search.ui;

public enum SearchTab {
    Filter,
    Sort,
    Distance,
    Shipping
}
