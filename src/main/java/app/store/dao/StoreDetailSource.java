/*
 * Exposes one store's detail as a StoreDetailFlow and saves a StoreDetail as a suspending call
 * returning a Result.
 */
package app.store.dao;

import app.flow2.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import store.detail.StoreDetail;

public interface StoreDetailSource {

    StoreDetailFlow observeStoreDetail(String storeId);

    Object saveStoreDetail(StoreDetail storeDetail, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
