/*
 * Declares how search history items are written and read back as observable LiveData lists.
 */
package com.jalvevan.data.database.daos

import androidx.lifecycle.LiveData
import com.jalvevan.data.models.search.SearchHistoryItem

interface SearchHistoryDao {
    fun upsert(item: SearchHistoryItem?)

    val all: LiveData<List<SearchHistoryItem>>

    operator fun get(id: String?): LiveData<List<SearchHistoryItem>>
}
