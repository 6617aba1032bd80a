package app.search.sort

/** The sort screen's one event (SearchSortHolder's instance): it closes the screen. */
object SearchSortEvent {
    val Close: SearchSortHolder = SearchSortHolder.SearchSortDefaultsInstance.instance
}
