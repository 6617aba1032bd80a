/*
 * Builds one shared OkHttpClient with a 3 MB response cache in the app's cache directory,
 * 30-second timeouts, retry on connection failure and the persisted Cookies jar.
 */
package com.jalvevan.data.api;

import com.jalvevan.carmax.CarMaxApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * API Client for Retrofit
 */
public class ApiClient {
  public OkHttpClient client ;

  /**
   * Class initialization creates INSTANCE on first access, so the constructor runs once;
   * CarMaxApplication.sInstance must be set by then.
   */
  public static class ApiClientHolder {
    public static final ApiClient INSTANCE = new ApiClient();
  }

  private ApiClient() {
    int cacheSize = 3 * 1024 * 1024; // 3 Mb

    File cacheDirectory = new File(CarMaxApplication.sInstance.getCacheDir().getAbsolutePath(), "com.jalvevan.api_cache");
    Cache cache = new Cache(cacheDirectory, cacheSize);

    client = new OkHttpClient.Builder()
            .cache(cache)
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .cookieJar(new Cookies())
            .build();

  }
}
