/*
 * Supplies the user's store details, preferring the copy in the local database and falling back to
 * the network client. Both getUserStoreDetail and refreshUserStoreDetail read the store id from
 * UserRepository, fetch through safeApiResponse, convert the result with mapToEntity and write it
 * with saveAsSingle. The user repository, DAO and client are each created lazily on first use.
 */
package com.jalvevan.data.repositories

import android.content.Context

import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.StoreDao
import com.jalvevan.data.database.entities.StoreEntity
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.util.arch.safeApiResponse

class StoreRepository(val context: Context) {
    private val userRepository: UserRepository by lazy { UserRepository.getInstance(context) }
    val storeDao: StoreDao by lazy { AppDatabase.getInstance(context).storeDao() }
    private val storeClient: StoreClientKt by lazy { StoreClientKt() }

    suspend fun getUserStoreDetail(): StoreDetail? {
        val userStoreId = userRepository.getUserStoreId()
        if (userStoreId.isNullOrBlank())
            return null

        //Check for cached locally
        val cachedStore = storeDao.get(userStoreId)
        // Because userStoreId is non-blank here, this comparison also rules out a missing row; on
        // a match the entity's fields are copied into a StoreDetail with no network call.
        if (cachedStore?.id == userStoreId) {
            return cachedStore.run {
                StoreDetail(
                    id,
                    name,
                    stateAbbreviation,
                    stateName,
                    zipCode,
                    marketNumber,
                    daylightSavingsObserved,
                    isSaveable,
                    primaryPhoneNumber,
                    storeHours,
                    addressLine1,
                    addressLine2,
                    city,
                    mailingCity,
                    capabilities,
                    latitude,
                    longitude
                )
            }
        }

        //Else, try to download from API
        val storeDetail = safeApiResponse { storeClient.getStoreDetail(userStoreId) }
            ?: return null

        //Auto-save this new store to local database
        val savedEntity = mapToEntity(storeDetail)
            ?: return storeDetail

        // Reached only when the downloaded detail has both an id and a name; a detail missing
        // either is still returned to the caller but is not cached.
        storeDao.saveAsSingle(savedEntity)
        return storeDetail
    }

    /**
     * Returns null when id or name is null, which is what lets the non-null assertions below hold;
     * every other field is passed through as it is, nulls included.
     */
    fun mapToEntity(storeDetail: StoreDetail): StoreEntity? {
        if (storeDetail.id == null || storeDetail.name == null)
            return null

        return storeDetail.run {
            StoreEntity(
                id!!,
                name!!,
                stateAbbreviation,
                stateName,
                zipCode,
                marketNumber,
                daylightSavingsObserved,
                isSaveable,
                primaryPhoneNumber,
                storeHours,
                addressLine1,
                addressLine2,
                city,
                mailingCity,
                capabilities,
                latitude,
                longitude
            )
        }
    }

    suspend fun refreshUserStoreDetail(): Boolean {
        //Try to download from API
        val userStoreId = userRepository.getUserStoreId()
        if (userStoreId.isNullOrBlank())
            // Having no store id counts as success with nothing to refresh; false comes only from
            // a failed fetch or a detail that mapToEntity rejects.
            return true

        val storeDetail = safeApiResponse { storeClient.getStoreDetail(userStoreId) }

        val savedEntity = if (storeDetail != null)
            mapToEntity(storeDetail) ?: return false
        else
            return false

        //Auto-save this new store to local database
        storeDao.saveAsSingle(savedEntity)
        return true
    }
}
