/*
 * Creates Retrofit service proxies for a numbered backend model. getService derives a client from
 * the shared ApiClient, so cache, cookies and timeouts are shared. It adds the per-model request
 * interceptor, the user-agent interceptor and any caller-supplied interceptors. It then sets the
 * model's base URL, a converter (Gson unless one is passed) and, optionally, the RxJava 2 call
 * adapter; the two shorter overloads pass nulls and no RxJava.
 */
package com.jalvevan.data.api;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.data.api.interceptors.CarMaxApiRequestInterceptor;
import com.jalvevan.data.api.interceptors.UserAgentInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {

  public static <T> T getService(Class<T> service, int model) {
    return getService(service, model, null, null, null, null, false);
  }

  public static <T> T getService(Class<T> service, int model, Converter.Factory converterFactory) {
    return getService(service, model, converterFactory, null, null, null, false);
  }

  public static <T> T getService(Class<T> service, int model, Converter.Factory converterFactory, Interceptor interceptor, Interceptor networkInterceptor, Integer expiryDuration, boolean useRxJava) {

    OkHttpClient.Builder builder = ApiClient.ApiClientHolder.INSTANCE.client.newBuilder();

    // As a network interceptor, it runs only for requests that reach the network, after the cache,
    // and sees the final request sent.
    builder.addNetworkInterceptor(new CarMaxApiRequestInterceptor(model));

    builder.addInterceptor(UserAgentInterceptor.INSTANCE);

    // Caller interceptors are added after the built-in ones in each chain, so they run after them
    // on the way out.
    if (interceptor != null)
      builder.addInterceptor(interceptor);
    if (networkInterceptor != null)
      builder.addNetworkInterceptor(networkInterceptor);

    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

    retrofitBuilder.client(builder.build()).baseUrl(getBaseUrl(model));

    if (converterFactory != null) {
      retrofitBuilder.addConverterFactory(converterFactory);
    } else {
      retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
    }

    if (useRxJava) {
      retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    return retrofitBuilder.build().create(service);
  }

  /**
   * Models 2 and 3 read a system property with a built-in default; models other than 0, 2 and 3
   * get an empty base URL.
   */
  private static String getBaseUrl(int model) {
    switch (model) {
      case 0:
        return AppSettings.getWebApiServiceUrl();
      case 2:
        // the shoppers app gateway: the setting api.gatewayUrl (tests point it at stubs/backend) wins
        return System.getProperty("api.gatewayUrl", "https://app-gateway.example/api/");
      case 3:
        // the car-match image service: the setting api.carMatchUrl (tests point it at stubs/backend) wins
        return System.getProperty("api.carMatchUrl", "https://img.example/api/");
      default:
        return "";
    }
  }
}
