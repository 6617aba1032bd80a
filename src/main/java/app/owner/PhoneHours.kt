package app.owner

import app.flow2.Result
import owner.detail.OwnerDetailEntity

/**
 * The stored owned vehicles (owner_detail rows), as DefaultLocalOwnerVehicleDataSource offers them.
 */
interface PhoneHours {
    fun ownerDetails(): ListFlow

    suspend fun insertAll(detailEntities: List<OwnerDetailEntity>): Result<Unit, Throwable>

    fun ownerDetail(id: String): ResultFlow

    suspend fun update(detailEntity: OwnerDetailEntity?): Result<Unit, Throwable>
}
