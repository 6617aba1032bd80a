/*
 * Declares the saved-car endpoints and supplies a Gson converter factory whose Gson reads and
 * writes java.util.Date through DateTypeAdapter, so date fields in these bodies follow that
 * adapter's format rather than Gson's default.
 */
package com.jalvevan.data.api.clients;

import com.jalvevan.data.api.typeadapters.DateTypeAdapter;
import com.jalvevan.data.models.car.SavedCarsListResponse;
import com.jalvevan.data.models.personalization.SavedCarAlertsViewedRequest;
import com.google.gson.GsonBuilder;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CarClient {

    /**
     * Each call builds a new GsonBuilder and factory, and only Date gets the custom adapter.
     */
    public static Converter.Factory getCarConversionFactory() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new DateTypeAdapter());
        return GsonConverterFactory.create(gsonBuilder.create());
    }

    public interface CarService {

        @GET("saved-cars/lists")
        Call<SavedCarsListResponse> getSavedCarsLists(
                @Query("onlineUserDeviceId") String onlineUserDeviceId,
                @Query("valviTiaId") String valviTiaId);

        /**
         * The UserId query value comes from the oudi argument, while the request object is sent as
         * the body.
         */
        @POST("saved-cars-alerts")
        Call<Void> markSavedCarAlertsViewed(
                @Query("UserId") String oudi,
                @Body SavedCarAlertsViewedRequest request);

    }
}
