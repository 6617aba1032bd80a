package app.search.filter

/** The filter screen's names for [FilterEvent]'s two singletons (the view model sends those instances). */
object SearchFilterEvent {
    @JvmField val ResetFilters: FilterEvent = FilterEvent.ResetFilters.INSTANCE
    @JvmField val ApplyFilters: FilterEvent = FilterEvent.ApplyFilters.INSTANCE
}
