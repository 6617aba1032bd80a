/*
 * Runnable that upserts one search history item through the repository's DAO on whichever thread
 * runs it.
 */
package com.jalvevan.data.repositories

import com.jalvevan.data.models.search.SearchHistoryItem

class SearchHistorySaveTask(private val repository: KeywordSearchHistoryRepository, private val item: SearchHistoryItem): Runnable {
    override fun run() {
        repository.searchHistory.upsert(item)
    }
}
