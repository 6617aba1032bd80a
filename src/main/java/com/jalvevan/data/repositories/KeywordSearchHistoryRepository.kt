package com.jalvevan.data.repositories

import android.content.Context
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.SearchHistoryDao

class KeywordSearchHistoryRepository(context: Context) {
    /**
     * The DAO is fetched from the database on first access.
     */
    val searchHistory: SearchHistoryDao by lazy {
        AppDatabase.getInstance(context).searchHistoryDao()
    }
}
