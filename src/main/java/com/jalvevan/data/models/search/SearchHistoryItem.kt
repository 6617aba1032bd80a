package com.jalvevan.data.models.search

import java.util.Date

/**
 * A search history entry: the keyword the user searched for and the most recent
 * [Date] it was searched.
 */
data class SearchHistoryItem(
    val keyword: String,
    val lastSearchTime: Date
)
