package app.store.remote;

import com.jalvevan.mobile.store.data.remote.model.StorePreferenceResponse;

import kotlin.coroutines.Continuation;
import app.flow2.NetworkError;
import app.flow2.Result;

/**
 * Remote store lookups. getStorePreference returns a Result whose error side is a NetworkError
 * rather than a thrown exception.
 */
public interface RemoteStoreDataSource {
    Object getStoreDetail(String str, GetStoreDetailContinuation continuation);

    Object getStoreLegalese(String str, GetStoreLegaleseContinuation continuation);

    Object getStorePreference(Continuation<? super Result<StorePreferenceResponse, ? extends NetworkError>> continuation);

    Object getStores(int i, String str, Continuation continuation);

    Object saveStorePreference(String str, SaveStorePreferenceContinuation continuation);
}
