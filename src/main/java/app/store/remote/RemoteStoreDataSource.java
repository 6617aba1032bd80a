/*
 * Declares the remote store operations as suspend functions. Each takes a Continuation as its last
 * argument and completes it with a Result holding either a response model or a NetworkError.
 * StoreApi declares the same five operations with matching signatures.
 */
package app.store.remote;

import com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse;
import com.jalvevan.mobile.store.data.remote.model.StoreLegaleseResponse;
import com.jalvevan.mobile.store.data.remote.model.StorePreferenceResponse;

import kotlin.coroutines.Continuation;
import app.flow2.NetworkError;
import app.flow2.Result;

public interface RemoteStoreDataSource {
    Object getStoreDetail(String str, Continuation<? super Result<StoreDetailResponse, ? extends NetworkError>> continuation);

    Object getStoreLegalese(String str, Continuation<? super Result<StoreLegaleseResponse, ? extends NetworkError>> continuation);

    Object getStorePreference(Continuation<? super Result<StorePreferenceResponse, ? extends NetworkError>> continuation);

    /**
     * The int and String arguments correspond to the Take and KeyWord query parameters that
     * StoreApi sends for the same call.
     */
    Object getStores(int i, String str, Continuation<? super Result<? extends java.util.List<StoreDetailResponse>, ? extends NetworkError>> continuation);

    Object saveStorePreference(String str, Continuation<? super Result<kotlin.Unit, ? extends NetworkError>> continuation);
}
