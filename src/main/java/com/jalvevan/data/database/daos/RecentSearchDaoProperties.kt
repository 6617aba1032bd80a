package com.jalvevan.data.database.daos

import androidx.lifecycle.LiveData
import com.jalvevan.data.database.entities.RecentSearchEntity

/** The property form that home's recent searches module reads of the newest stored searches ([RecentSearchDao.getRecentSearches]). */
val RecentSearchDao.recentSearches: LiveData<List<RecentSearchEntity>> get() = getRecentSearches()
