/*
 * Calls the repository DAO's deleteAll from a suspending invoke.
 */
package com.jalvevan.data.repositories

class ClearAllAction(private val repository: CompareRepository) {
    suspend operator fun invoke() {
        repository.dao.deleteAll()
    }
}
