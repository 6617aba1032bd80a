/*
 * Transfer flow state: incomplete, submitting, or confirmed with an optional store detail and
 * recommendations.
 */
package com.jalvevan.carmax.car.transfer

import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.store.StoreDetail

sealed class TransferStatus {
    object Incomplete: TransferStatus()
    object Submitting: TransferStatus()
    class Confirmed(val storeDetail: StoreDetail?, val recommendations: List<Car>?) : TransferStatus()
}
