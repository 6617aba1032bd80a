/*
 * Adds a copy to StoreDetailViewState. Every parameter defaults to the current value, so
 * state.copy(loading = false) returns a new state that differs only in loading.
 */
package app.hours2

import androidx.compose.material.SnackbarHostState
import app.hours.StoreDetail
import app.storedetail.StoreDetailDestination

/**
 * The constructor gets the twelve fields by position. Seven of them are String?, so swapping two
 * of those would still compile but show the wrong text.
 */
fun StoreDetailViewState.copy(
    loading: Boolean = this.loading,
    storeId: String? = this.storeId,
    setStoreMode: Boolean = this.setStoreMode,
    callStoreText: String? = this.callStoreText,
    storeDetail: StoreDetail? = this.storeDetail,
    lotHoursTitleText: String? = this.lotHoursTitleText,
    getDirectionsText: String? = this.getDirectionsText,
    seeCarsAtThisStore: String? = this.seeCarsAtThisStore,
    holidayHoursTitleText: String? = this.holidayHoursTitleText,
    serviceHoursTitleText: String? = this.serviceHoursTitleText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    mode: StoreDetailDestination.StoreDetailMode? = this.mode
): StoreDetailViewState = StoreDetailViewState(
    loading, storeId, setStoreMode, callStoreText, storeDetail, lotHoursTitleText, getDirectionsText,
    seeCarsAtThisStore, holidayHoursTitleText, serviceHoursTitleText, snackbarHostState, mode
)
