/*
 * Looks up stores by coordinates, zip code or state through one Retrofit interface; the static
 * helper covers the coordinate search and enqueues it so the result reaches the caller's Callback.
 */
package com.jalvevan.data.api.clients;

import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.models.store.Stores;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class StoreClient {

    public static void getStores(double lat, double lon, boolean utilizeNewLogic, Callback<Stores> callback) {
        StoreService service = ApiManager.getService(StoreService.class, 0);
        // The platform query is fixed to "android", and utilizeNewLogic is sent as the
        // saveableonly flag.
        Call<Stores> call = service.getStoresByLoc(lat, lon, utilizeNewLogic, "android");
        call.enqueue(callback);
    }

    public interface StoreService {

        @GET("stores")
        Call<Stores> getStoresByLoc(@Query("lat") double lat, @Query("long") double lon, @Query("saveableonly") boolean utilizeNewLogic, @Query("platform") String clientName);

        @GET("stores")
        Call<Stores> getStoresByZip(@Query("zipcode") String zipCode, @Query("saveableonly") boolean utilizeNewLogic, @Query("platform") String clientName);

        /**
         * The state search sends no saveableonly flag.
         */
        @GET("stores")
        Call<Stores> getStoresByState(@Query("state") String state, @Query("platform") String clientName);
    }
}
