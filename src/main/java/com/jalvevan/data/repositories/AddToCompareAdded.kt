/*
 * Saves one compare entity through the repository's DAO, passing the repository's compare limit,
 * and returns the DAO's Boolean result.
 */
package com.jalvevan.data.repositories

import com.jalvevan.data.database.entities.CompareVehicleEntity

class AddToCompareAdded internal constructor(private val repository: CompareRepository, private val entity: CompareVehicleEntity) {
    suspend operator fun invoke(): Boolean {
        return repository.dao.saveIfMaxNotExceeded(entity, repository.compareCarsLimit)
    }
}
