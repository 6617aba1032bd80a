/*
 * Copies a warranty view state, replacing whichever fields are passed.
 */
package app.warranty

import contentful.ContentfulEntry

fun LimitedWarrantyViewState.copy(
    refreshing: Boolean = this.refreshing,
    entry: ContentfulEntry? = this.entry
): LimitedWarrantyViewState = LimitedWarrantyViewState(refreshing, entry)
