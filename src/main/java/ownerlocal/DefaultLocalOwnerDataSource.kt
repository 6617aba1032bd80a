package ownerlocal

import app.flow2.Result
import app.owner.DefaultLocalOwnerVehicleDataSource
import app.owner.ListFlow
import app.owner.ResultFlow
import owner.detail.OwnerDetailEntity

/**
 * The owned vehicles over the owner_detail DAO, through [DefaultLocalOwnerVehicleDataSource].
 */
class DefaultLocalOwnerDataSource(dao: OwnerDao) : LocalOwnerDataSource {
    private val source = DefaultLocalOwnerVehicleDataSource(dao)

    override fun getVehicleStatement(): ListFlow = source.ownerDetails()

    /** Replaces every stored vehicle with [vehicles]. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun replaceAll(vehicles: ArrayList<*>): Any? =
        source.insertAll(vehicles as List<OwnerDetailEntity>)

    override fun findVehicle(str: String): ResultFlow = source.ownerDetail(str)

    /** Writes one vehicle's refreshed detail over its stored row. */
    override suspend fun insertVehicle(entity: OwnerDetailEntity): Result<Unit, Throwable> = source.update(entity)
}
