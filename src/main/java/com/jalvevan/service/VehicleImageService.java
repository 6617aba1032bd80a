/*
 * Describes a Retrofit GET endpoint that fetches the images for a key at a requested width,
 * delivering the response asynchronously through a callback.
 */
package com.jalvevan.Service;

import com.jalvevan.data.GetVehicleImageResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface VehicleImageService {
	
	@GET("/images/{imageKey}")
    public void getVehicleImagesAsync(
    	@Path("imageKey") String imageKey,
    	@Query("width") String width,
		Callback<GetVehicleImageResponse> callback);
}
