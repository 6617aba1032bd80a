/*
 * Gives lazy access to the recent-search DAO from the shared AppDatabase instance.
 */
package com.jalvevan.data.repositories

import android.content.Context
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.RecentSearchDao

class RecentSearchRepository(context: Context) {
	val dao: RecentSearchDao by lazy { AppDatabase.getInstance(context).recentSearchDao() }
	
	companion object
}
