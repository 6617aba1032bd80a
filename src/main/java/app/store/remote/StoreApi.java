/*
 * Declares the Retrofit endpoints for store data, each written as a suspend function with a
 * trailing Continuation that yields a Result of a response model or a NetworkError. Every request
 * carries an api-version: v1 header. Paths are relative, so the base URL comes from the Retrofit
 * instance that creates this interface.
 */
package app.store.remote;

import com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse;
import com.jalvevan.mobile.store.data.remote.model.StoreLegaleseResponse;
import com.jalvevan.mobile.store.data.remote.model.StorePreferenceResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.Unit;
import app.flow2.NetworkError;
import app.flow2.Result;

public interface StoreApi {
    @GET("storepreference")
    @Headers({"api-version: v1"})
    Object getStorePreference(Continuation<? super Result<StorePreferenceResponse, ? extends NetworkError>> continuation);

    /**
     * The storeId argument is placed into the URL path, and Retrofit URL-encodes it there by
     * default.
     */
    @GET("stores/{storeId}/legal")
    @Headers({"api-version: v1"})
    Object getStoreLegalese(@Path("storeId") String str, Continuation<? super Result<StoreLegaleseResponse, ? extends NetworkError>> continuation);

    /**
     * Both arguments are sent as query parameters, so getStores(20, "park") requests
     * stores/details?Take=20&KeyWord=park. Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("stores/details")
    @Headers({"api-version: v1"})
    Object getStores(@Query("Take") int i, @Query("KeyWord") String str, Continuation<? super Result<? extends List<StoreDetailResponse>, ? extends NetworkError>> continuation);

    @GET("stores/{storeId}")
    @Headers({"api-version: v1"})
    Object getStoreDetail(@Path("storeId") String str, Continuation<? super Result<StoreDetailResponse, ? extends NetworkError>> continuation);

    /**
     * The store id is sent as the StoreId query parameter rather than in a request body, and the
     * success value is Unit.
     */
    @POST("storepreference")
    @Headers({"api-version: v1"})
    Object saveStorePreference(@Query("StoreId") String str, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);
}
