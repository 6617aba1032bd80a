/*
 * Wraps a StoreDetailDao as a StoreDetailSource. Reads come back as a flow of Success-wrapped
 * details, and saves return insert errors as a Result value instead of throwing them.
 */
package app.store.dao

import app.flow2.Result
import kotlin.coroutines.cancellation.CancellationException
import store.detail.StoreDetail

internal class LocalStoreDetailDataSource(
    private val dao: StoreDetailDao
) : StoreDetailSource {

    override fun observeStoreDetail(storeId: String): StoreDetailFlow =
        StoreDetailFlow(dao.getStoreDetail(storeId))

    override suspend fun saveStoreDetail(storeDetail: StoreDetail?): Result<Unit, Throwable> =
        try {
            // A null detail skips the insert and still yields Success.
            storeDetail?.let { dao.insertStoreDetail(it) }
            Result.Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops, rather than being turned
            // into a Failure by the catch-all below.
            throw e
        } catch (e: Throwable) {
            // Any other throwable from the insert is returned as Failure rather
            // than thrown.
            Result.Failure(e)
        }
}
