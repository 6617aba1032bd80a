/*
 * Suspending call that passes one stock number to the repository DAO's delete.
 */
package com.jalvevan.data.repositories

class RemoveFromCompareAction internal constructor(private val repository: CompareRepository, private val stockNumber: String) {
    suspend operator fun invoke() {
        repository.dao.delete(stockNumber)
    }
}
