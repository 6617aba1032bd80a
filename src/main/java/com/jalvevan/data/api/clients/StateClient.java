/*
 * Fetches the state list and the zip codes near a location, each through a StateService from
 * ApiManager and an enqueued call that reports to the caller's Callback. Only the state request
 * swaps in its own Gson converter, so that its JSON is turned into States by StatesTypeAdapter.
 */
package com.jalvevan.data.api.clients;

import android.location.Location;

import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.typeadapters.StatesTypeAdapter;
import com.jalvevan.data.models.store.States;
import com.jalvevan.data.models.store.ZipCodeResponse;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class StateClient {

    public static void getStates(Callback<States> callback) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(States.class, new StatesTypeAdapter());

        // The converter built above is passed here, so StatesTypeAdapter handles the States body
        // instead of Gson's reflection.
        StateService service = ApiManager.getService(StateService.class, 0, GsonConverterFactory.create(gsonBuilder.create()));
        Call<States> call = service.getStates();
        call.enqueue(callback);
    }

    public static void getZipByLatLon(Location location, Callback<List<ZipCodeResponse>> callback) {
        StateService service = ApiManager.getService(StateService.class, 0);
        // Coordinates are sent as String.valueOf text, so a latitude of 37.5 goes out as lat=37.5.
        Call<List<ZipCodeResponse>> call = service.getZipCode(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        call.enqueue(callback);
    }

    public interface StateService {

        @GET("stores/states")
        Call<States> getStates();

        @GET("zipcodes")
        Call<List<ZipCodeResponse>> getZipCode(@Query("lat") String lat, @Query("long") String lon);
    }
}
