package com.jalvevan.data.repositories

import android.content.Context
import androidx.lifecycle.map
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.CompareVehicleDao
import com.jalvevan.util.RemoteConfigKt

class CompareRepository(val context: Context) {
    /**
     * Read once when the repository is constructed, so later config changes do not affect this
     * instance.
     */
    val compareCarsLimit: Int = RemoteConfigKt.compareCarsLimit

    internal val dao: CompareVehicleDao by lazy {
        AppDatabase.getInstance(context).compareVehicleDao()
    }

    suspend fun getCompareVehicles(): List<String> {
        return dao.getCompareVehicles().map { it.stockNumber }
    }

    /**
     * Built on first access; emits stock numbers whenever the stored compare list changes.
     */
    val compareVehicles by lazy {
        val vehiclesLiveData = dao.compareVehiclesLiveData
        vehiclesLiveData.map { it.map { v -> v.stockNumber } }
    }
}
