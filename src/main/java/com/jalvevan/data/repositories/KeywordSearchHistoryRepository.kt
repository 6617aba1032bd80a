package com.jalvevan.data.repositories

import android.content.Context
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.SearchHistoryDao
import com.jalvevan.data.models.search.SearchHistoryItem
import java.util.concurrent.Executors

class KeywordSearchHistoryRepository(context: Context) {
    /**
     * The DAO is fetched from the database on first access.
     */
    val searchHistory: SearchHistoryDao by lazy {
        AppDatabase.getInstance(context).searchHistoryDao()
    }

    /** Records a searched keyword (or refreshes its time) through [SearchHistorySaveTask], off the main thread as Room requires. */
    fun save(item: SearchHistoryItem) {
        Executors.newSingleThreadExecutor().apply { execute(SearchHistorySaveTask(this@KeywordSearchHistoryRepository, item)) }.shutdown()
    }
}
