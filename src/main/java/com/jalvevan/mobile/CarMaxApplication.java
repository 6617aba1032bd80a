package com.jalvevan.mobile;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;

import app.di.HiltBaseApplication;

import com.fullstory.FS;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import java.util.Set;

import mu.Intrinsics;

import androidx.hilt.work.HiltWorkerFactory;

import app.startup.AppInitializer;

/**
 * The three fields are set from outside before use. Each use below fails by throwing if its field
 * is still null.
 */
public final class CarMaxApplication extends HiltBaseApplication implements Configuration.Provider, ImageLoaderFactory {
    public ImageLoader imageLoader;
    public Set<AppInitializer> initializers;
    public HiltWorkerFactory workerFactory;
    public static CarMaxApplication sInstance;
    public static int requestCount;
    public static int mCurrentAppArea;
    public static boolean mHasSeenBankruptcyAlert;
    public static boolean mHasSeenMiniMirandaAlert;
    public static boolean mAutoSignedIn;
    public String previousTransferStockNumber;

    public static CarMaxApplication getApplication() {
        return sInstance;
    }

    public static Context getContext() {
        CarMaxApplication application = sInstance;
        return application == null ? null : application.getApplicationContext();
    }

    public static void setAutoSignedIn(boolean autoSignedIn) {
        mAutoSignedIn = autoSignedIn;
    }

    /**
     * Marks now as the last session activity; the signed-in screens expire the session when it
     * is older than the configured timeout.
     */
    public static void setSessionTimeout() {
        SharedPreferences prefs = authPreferences();
        if (prefs != null) {
            prefs.edit().putLong("lastSessionActivityTimestamp", System.currentTimeMillis()).apply();
        }
    }

    public static void cancelTimeout() {
        SharedPreferences prefs = authPreferences();
        if (prefs != null) {
            prefs.edit().remove("lastSessionActivityTimestamp").apply();
        }
    }

    private static SharedPreferences authPreferences() {
        Context context = getContext();
        return context == null ? null : context.getSharedPreferences(context.getPackageName() + ".auth_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public final ImageLoader newImageLoader() {
        ImageLoader loader = this.imageLoader;
        if (loader != null) {
            return loader;
        }
        Intrinsics.l("imageLoader");
        throw null;
    }

    @Override
    public void attachBaseContext(Context base) {
        sInstance = this;
        // FS.init receives the base context before super.attachBaseContext runs.
        FS.init(this, base);
        super.attachBaseContext(base);
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        HiltWorkerFactory factory = this.workerFactory;
        if (factory != null) {
            builder.setWorkerFactory(factory);
            return builder.build();
        }
        Intrinsics.l("workerFactory");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Set<AppInitializer> set = this.initializers;
        if (set != null) {
            // Each initializer runs once, with this application, after super.onCreate. The order
            // follows the set's iteration order.
            for (AppInitializer initializer : set) {
                initializer.initialize(this);
            }
            return;
        }
        Intrinsics.l("initializers");
        throw null;
    }
}
