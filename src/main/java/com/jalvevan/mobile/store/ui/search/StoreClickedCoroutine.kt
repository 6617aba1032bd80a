/*
 * Turns a store click into a ShowStoreDetails event, passing query as the store id and mapping the
 * current Mode to its StoreDetailMode, so TRANSFER gives Transfer.
 */
package com.jalvevan.mobile.store.ui.search

import app.storedetail.StoreDetailDestination.StoreDetailMode

class StoreClickedCoroutine(
    private val model: StoreSearchViewModel,
    private val query: String
) {

    public suspend operator fun invoke() = model.eventChannel.send(
        SearchEvent.ShowStoreDetails(
            storeId = query,
            mode = when (model.state.value.mode) {
                Mode.CHANGE -> StoreDetailMode.Change
                Mode.SET -> StoreDetailMode.Set
                Mode.TRANSFER -> StoreDetailMode.Transfer
                Mode.FILTER -> StoreDetailMode.Filter
            }
        )
    )

}
