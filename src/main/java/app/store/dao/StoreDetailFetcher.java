/*
 * Fetches one store's detail by id as a suspending Result, or returns a UserStoreFlow for all.
 */
package app.store.dao;

import app.flow2.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StoreDetailFetcher {

    Object fetchByStoreId(String str, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    UserStoreFlow fetchAll();
}
