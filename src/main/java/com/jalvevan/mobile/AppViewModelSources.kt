package com.jalvevan.mobile

import app.flow2.ApiError
import app.flow2.Result
import app.hours.StoreDetail
import app.legal2.SearchStateSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import store.data.StoreNotFoundFailure.StoreNotSetFailure
import store.data.StoreRepository

// The calls the app view model makes on its sources, under the names it uses.

/** The stored onboarding-complete flag. */
internal fun SearchStateSource.getOnboardingFlow(): Flow<Boolean> = observeState()

/**
 * The user's store, fetched again whenever the stored store id changes. With no stored id (a guest who
 * picked none) it is StoreNotSetFailure, without a fetch.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun StoreRepository.observeStores(): Flow<Result<StoreDetail, ApiError>> =
    observeStoreId().flatMapLatest { storeId: String? ->
        flow { emit(if (storeId.isNullOrEmpty()) Result.Failure(StoreNotSetFailure.INSTANCE) else fetchStore(storeId)) }
    }

internal val StoreDetail.userStoreId: String get() = id

internal val StoreDetail.userStoreZip: String get() = zipCode

/** Saves the user's store (remember: keep it as the user's default). */
internal suspend fun StoreRepository.updateUserStoreId(storeId: String, remember: Boolean) =
    setDefaultStore(storeId, remember)
