/*
 * Local source for owner details backed by OwnerVehicleDao2: reads come back as result-wrapping
 * flows, and writes turn any thrown error into Result.Failure instead of throwing.
 */
package app.owner

import app.flow2.Result
import owner.detail.OwnerDetailEntity

class DefaultLocalOwnerVehicleDataSource(
    private val dao: OwnerVehicleDao2
) : PhoneHours {
    override fun ownerDetails(): ListFlow =
        ListFlow(dao.observeAll())

    override suspend fun insertAll(detailEntities: List<OwnerDetailEntity>): Result<Unit, Throwable> =
        try {
            dao.insertAll(detailEntities)
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(e)
        }

    override fun ownerDetail(id: String): ResultFlow =
        ResultFlow(dao.observeDetail(id))

    override suspend fun update(detailEntity: OwnerDetailEntity?): Result<Unit, Throwable> =
        try {
            // A null entity is skipped and still reported as Success; @Update changes only the row
            // with the matching primary key.
            if (detailEntity != null) dao.updateRow(detailEntity)
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(e)
        }
}
