package com.jalvevan.data.repositories

import android.content.Context
import androidx.lifecycle.map
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.CompareVehicleDao
import com.jalvevan.data.database.entities.CompareVehicleEntity
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.arch.launchIO
import kotlinx.coroutines.GlobalScope
import java.util.Date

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
        val vehiclesLiveData = dao.getCompareVehiclesLiveData()
        vehiclesLiveData.map { it.map { v -> v.stockNumber } }
    }

    /**
     * Puts one car on the compare list, now, unless the list is then past its limit (AddToCompareAdded); true when
     * the car is on it. A missing stock number adds nothing.
     */
    suspend fun addToCompare(stockNumber: String?): Boolean {
        stockNumber ?: return false
        return AddToCompareAdded(this, CompareVehicleEntity(stockNumber, Date()))()
    }

    /** Empties the compare list; the stored list's observers see the change. */
    fun clearAll() {
        GlobalScope.launchIO { ClearAllAction(this@CompareRepository)() }
    }

    /** Takes one car off the compare list. */
    fun removeFromCompare(stockNumber: String) {
        GlobalScope.launchIO { RemoveFromCompareAction(this@CompareRepository, stockNumber)() }
    }
}
