/*
 * Wraps the image endpoint in one eagerly created instance whose Retrofit adapter is built once
 * from the configured image service URL; callers use getInstance and then getVehicleImages, which
 * hands the callback straight to the service.
 */
package com.jalvevan.Service;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.data.GetVehicleImageResponse;
import com.jalvevan.util.Logging;
import com.crashlytics.android.Crashlytics;

import retrofit.Callback;
import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class VehicleImageServiceClient {
	
    /**
     * Read during class initialization, before INSTANCE is built, so AppSettings must have loaded
     * its properties before this class is first touched.
     */
    private static final String API_URL = AppSettings.getWebApiImageServiceUrl(); 
    private static VehicleImageService mService;
	private static final VehicleImageServiceClient INSTANCE = new VehicleImageServiceClient();
	
	private VehicleImageServiceClient() {

        RestAdapter restAdapter = new RestAdapter
            .Builder()
            .setErrorHandler(new ErrorHandler() {
				@Override
				public Throwable handleError(RetrofitError cause) {
		            // Failures are reported only when the flag parses as true; the original error
		            // is returned either way.
		            if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {

		            	Crashlytics.setString("ImageUrl", cause.getUrl());
		            	Logging.logError("KMX_UI", "Error getting images", cause);
		            	
		            }
					return cause;
				}
			})
            .setEndpoint(API_URL)
            .build();
 
            mService = restAdapter.create(VehicleImageService.class);
    }
	
	public static VehicleImageServiceClient getInstance(){
		return INSTANCE;
	}
	
	public void getVehicleImages(String imageKey, String width, Callback<GetVehicleImageResponse> callback){

		mService.getVehicleImagesAsync(imageKey, width, callback);
	}
}
