/*
 * Gives access to store data in two styles. One-shot suspend calls complete with a Result that
 * holds either a value or an ApiError. Flows emit store details, a boolean state and the store id
 * over time.
 */
package store.data;

import app.flow2.ApiError;
import app.flow2.Result;
import app.hours.StoreDetail;
import app.hours.StoreLegalese;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface StoreRepository {
    Object fetchStore(String storeId, Continuation<? super Result<StoreDetail, ? extends ApiError>> continuation);

    Object findStores(String query, Continuation<? super Result<? extends List<StoreDetail>, ? extends ApiError>> continuation);

    Object getCurrentStore(Continuation<? super Result<StoreLegalese, ? extends ApiError>> continuation);

    /**
     * Unlike fetchStore, it returns a Flow directly and takes no Continuation, so it is collected
     * rather than awaited.
     */
    Flow<StoreDetail> getStoreDetails(String storeId);

    Flow<Boolean> getStoreStateFlow();

    Object getStoreName(Continuation<? super Result<String, ? extends ApiError>> continuation);

    Object getSavedStoreId(Continuation<? super Result<String, ? extends ApiError>> continuation);

    /**
     * Completes with a Result of Unit, so success carries no value and only the error side has
     * content.
     */
    Object setDefaultStore(String storeId, boolean flag, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Flow<String> observeStoreId();
}
