package com.jalvevan.mobile

import app.flow2.ApiError
import app.flow2.Result
import app.hours.StoreDetail
import app.legal2.SearchStateSource
import app.visitor.selectedStore
import kotlinx.coroutines.flow.Flow
import store.data.StoreRepository

// The calls the app view model makes on its sources, under the names it uses.

/** The stored onboarding-complete flag. */
internal fun SearchStateSource.getOnboardingFlow(): Flow<Boolean> = observeState()

/** The user's store, fetched again whenever the stored store id changes. */
internal fun StoreRepository.observeStores(): Flow<Result<StoreDetail, ApiError>> = selectedStore

internal val StoreDetail.userStoreId: String get() = id

internal val StoreDetail.userStoreZip: String get() = zipCode

/** Saves the user's store (remember: keep it as the user's default). */
internal suspend fun StoreRepository.updateUserStoreId(storeId: String, remember: Boolean) =
    setDefaultStore(storeId, remember)
