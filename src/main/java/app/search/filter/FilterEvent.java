/*
 * Two filter events that carry no data, each exposed as a shared INSTANCE so callers can pass and
 * match them without allocating.
 */
package app.search.filter;

public interface FilterEvent {
    final class ResetFilters implements FilterEvent {
        public static final ResetFilters INSTANCE = new ResetFilters();
    }

    final class ApplyFilters implements FilterEvent {
        public static final ApplyFilters INSTANCE = new ApplyFilters();
    }
}
