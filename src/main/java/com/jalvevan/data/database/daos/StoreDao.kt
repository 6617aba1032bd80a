package com.jalvevan.data.database.daos

import com.jalvevan.data.database.entities.StoreEntity

abstract class StoreDao {
    abstract suspend fun get(id: String): StoreEntity?

    abstract suspend fun save(entity: StoreEntity)

    abstract suspend fun deleteAll()

    // Replaces every stored entry with the given one.
    open suspend fun saveAsSingle(entity: StoreEntity) {
        // Delete must finish before save, or the new entry would be removed too.
        deleteAll()
        save(entity)
    }
}
