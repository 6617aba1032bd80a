package app.visitor

import app.flow2.ApiError
import app.flow2.Result
import app.hours.StoreDetail
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import store.data.StoreRepository

/** The store the user picked: the details of each stored store id, fetched as it changes. */
@OptIn(ExperimentalCoroutinesApi::class)
internal val StoreRepository.selectedStore: Flow<Result<StoreDetail, ApiError>>
    get() = observeStoreId().flatMapLatest { storeId -> flow { emit(fetchStore(storeId)) } }
