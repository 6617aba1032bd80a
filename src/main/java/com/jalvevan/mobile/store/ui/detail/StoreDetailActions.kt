package com.jalvevan.mobile.store.ui.detail

import androidx.lifecycle.viewModelScope
import app.data2.ShopRepository
import app.flow2.ApiError
import app.flow2.Result
import app.hours.StoreDetail
import app.hours2.RefreshStoreIdCoroutine
import app.hours2.TrackCallStoreClickCoroutine
import app.hours2.TrackGetDirectionsClickCoroutine
import app.hours2.TrackOnCloseClickCoroutine
import app.search.SortOption
import app.theme.HorizonTypography
import app.theme.PaletteColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.search.domain.ItemDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import store.data.StoreRepository

/* The names StoreDetailViewModel and its screen use, on the types ViewModelModule hands in. */

/** The route's store as it is stored (null until fetched), as a Result. */
internal fun StoreRepository.detailsFlow(storeId: String): Flow<Result<StoreDetail?, Nothing>> =
    getStoreDetails(storeId).map { Result.Success(it) }

internal fun ApiError.toMessage(): String = displayMessage()

/** Filter mode: the store becomes the search's store (userStoreId). */
internal fun ItemDao.checkDealer(storeId: String): Result<Any?, ApiError> = deleteByKey(storeId)

/** Transfer mode: the store becomes the one the transfer goes to (read by ShopRepository.observe). */
internal fun ShopRepository.checkTransfer(storeId: String): Result<Any?, ApiError> = createSearchRequest(storeId)

/** Set and Change: the store becomes the user's store, remembered as setDefaultStore's flag says. */
internal suspend fun StoreRepository.setMyStore(storeId: String, remember: Boolean) = setDefaultStore(storeId, remember)

internal fun SortOption(name: String) = SortOption(name, "", false)

/** The screen's actions: load = page event and fetch; each click is tracked, close and see-cars then send their event. */
internal fun StoreDetailViewModel.loadStoreDetail() = refreshStoreDetail()
internal fun StoreDetailViewModel.onModeChanged() { viewModelScope.launch(block = RefreshStoreIdCoroutine(this, null)) }
internal fun StoreDetailViewModel.onCallStoreClick() { viewModelScope.launch(block = TrackCallStoreClickCoroutine(this, null)) }
internal fun StoreDetailViewModel.onGetDirectionsClick() { viewModelScope.launch(block = TrackGetDirectionsClickCoroutine(this, null)) }
internal fun StoreDetailViewModel.onSeeCarsAtThisStoreClick() { viewModelScope.launch { seeCarsAtThisStoreClickCoroutine() } }
internal fun StoreDetailViewModel.onCloseClick() {
    viewModelScope.launch {
        TrackOnCloseClickCoroutine(this@onCloseClick, null)(this)
        closeClickCoroutine()
    }
}

/** Links and the secondary button: the palette's interactive colour. */
internal val PaletteColors.primary: Color get() = interactive

/** The store's address and name: the theme's medium heading and medium body styles. */
internal val HorizonTypography.headline: TextStyle get() = hm
internal val HorizonTypography.body: TextStyle get() = bodyMedium
