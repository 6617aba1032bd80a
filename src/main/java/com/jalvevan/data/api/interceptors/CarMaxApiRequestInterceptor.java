package com.jalvevan.data.api.interceptors;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalvevan.carmax.CarMaxApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This class is a basic interceptor for OKHttp in Retrofit that adds the API key header
 * and broadcasts when requests start and complete.
 */
public class CarMaxApiRequestInterceptor implements Interceptor {

    /**
     * Selects the key in intercept. Only 0, 2 and 3 have a key of their own.
     */
    public int mApi;

    public CarMaxApiRequestInterceptor(int api) {
        mApi = api;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String url = chain.request().url().toString();
        TextUtils.isEmpty(url);

        // Pick the api key for the api type of this interceptor
        String customAPIKey = "";
        switch (mApi) {
            case 0: {
                customAPIKey = "API_KEY_PLACEHOLDER_0";
                break;
            }
            case 2: {
                customAPIKey = "API_KEY_PLACEHOLDER_2";
                break;
            }
            case 3: {
                customAPIKey = "API_KEY_PLACEHOLDER_3";
                break;
            }
        }

        // The header replaces any earlier ApiKey value. Every "%2B" anywhere in the URL, path
        // included, is turned back into a literal '+'.
        request = request.newBuilder()
                .header("ApiKey", customAPIKey)
                .url(chain.request().url().toString().replace("%2B", "+"))
                .build();

        // The counter tracks requests in flight. STARTED is broadcast for every request, but
        // COMPLETED only when the count drops to zero.
        synchronized (CarMaxApplication.class) {
            CarMaxApplication.requestCount++;
        }
        LocalBroadcastManager.getInstance(CarMaxApplication.getContext()).sendBroadcast(new Intent("com.jalvevan.carmax.CarMaxApiRequestInterceptor.REQUEST_STARTED"));
        try {
            Response response = chain.proceed(request);
            return response;
        } finally {
            // Also runs when the request fails, so the count still drops back to zero.
            synchronized (CarMaxApplication.class) {
                CarMaxApplication.requestCount--;
                // only decrement to 0
                if (CarMaxApplication.requestCount <= 0) {
                    CarMaxApplication.requestCount = 0;
                    LocalBroadcastManager.getInstance(CarMaxApplication.getContext()).sendBroadcast(new Intent("com.jalvevan.carmax.CarMaxApiRequestInterceptor.REQUEST_COMPLETED"));
                }
            }
        }
    }
}
