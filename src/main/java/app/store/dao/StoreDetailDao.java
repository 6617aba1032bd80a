/*
 * Room DAO contract: observe one store's detail as a Flow by storeId, and insert a detail as a
 * suspending call.
 */
package app.store.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import store.detail.StoreDetail;

public interface StoreDetailDao {

    Flow<StoreDetail> getStoreDetail(String storeId);

    Object insertStoreDetail(StoreDetail storeDetail, Continuation<? super Unit> continuation);
}
