package com.jalvevan.carmax;

import android.os.Handler;
import android.os.Looper;

import com.jalvevan.data.api.ApiClient;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.rules.ExternalResource;

/**
 * On a device Retrofit hands the callbacks of ApiManager's services to the main thread; on the test JVM (not Dalvik)
 * it has no callback executor and calls them on OkHttp's threads, where a screen that fills its views from them fails
 * once a layout pass has run (CalledFromWrongThreadException), so at random. During a test this rule runs the calls
 * of ApiManager's shared client on the main looper, whose thread the screen's views belong to, and puts the client
 * back after it (the holder outlives the test in the sandbox).
 */
public final class LegacyCallbacksOnMainThread extends ExternalResource {
    private OkHttpClient shared;

    @Override
    protected void before() {
        shared = ApiClient.ApiClientHolder.INSTANCE.client;
        Handler main = new Handler(Looper.getMainLooper());
        ApiClient.ApiClientHolder.INSTANCE.client = shared.newBuilder().dispatcher(new Dispatcher(new AbstractExecutorService() {
            @Override
            public void execute(Runnable call) {
                main.post(call);
            }

            @Override
            public void shutdown() {
            }

            @Override
            public List<Runnable> shutdownNow() {
                return Collections.emptyList();
            }

            @Override
            public boolean isShutdown() {
                return false;
            }

            @Override
            public boolean isTerminated() {
                return false;
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) {
                return false;
            }
        })).build();
    }

    @Override
    protected void after() {
        ApiClient.ApiClientHolder.INSTANCE.client = shared;
    }
}
