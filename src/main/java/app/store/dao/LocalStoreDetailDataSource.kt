package app.store.dao

import app.flow2.Result
import store.detail.StoreDetail

internal class LocalStoreDetailDataSource(
    private val dao: StoreDetailDao
) : StoreDetailSource {

    override fun observeStoreDetail(storeId: String): StoreDetailFlow =
        StoreDetailFlow(dao.getStoreDetail(storeId))

    override suspend fun saveStoreDetail(storeDetail: StoreDetail?): Result<Unit, Throwable> =
        try {
            // A null detail writes nothing and still returns Success.
            storeDetail?.let { dao.insertStoreDetail(it) }
            Result.Success(Unit)
        } catch (e: Throwable) {
            // Any throwable from the insert, cancellation included, is returned as Failure rather
            // than thrown.
            Result.Failure(e)
        }
}
