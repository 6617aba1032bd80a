/*
 * Copies a GarvoTorViewState, replacing refreshing or entry when given.
 */
package garvotor

import contentful.ContentfulEntry

fun GarvoTorViewState.copy(
    refreshing: Boolean = this.refreshing,
    entry: ContentfulEntry? = this.entry
): GarvoTorViewState = GarvoTorViewState(refreshing, entry)
