/*
 * Marker interface with a single shared implementation, exposed as a static field.
 */
package app.search.sort;

public interface SearchSortHolder {

    public final class SearchSortDefaultsInstance implements SearchSortHolder {
        public static final SearchSortHolder.SearchSortDefaultsInstance instance = new SearchSortHolder.SearchSortDefaultsInstance();
    }

}
