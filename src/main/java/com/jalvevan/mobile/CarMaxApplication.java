/*
 * Application entry point that starts FullStory before the base context is attached. It gives Coil
 * the injected ImageLoader, gives WorkManager a configuration built on the injected
 * HiltWorkerFactory, and runs every injected AppInitializer after super.onCreate. The three
 * injected values are plain public fields; each method that needs one calls Intrinsics.l with the
 * field name and throws instead of returning when the field is still null.
 */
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

public final class CarMaxApplication extends HiltBaseApplication implements Configuration.Provider, ImageLoaderFactory {
    public ImageLoader imageLoader;
    public Set<AppInitializer> initializers;
    public HiltWorkerFactory workerFactory;
    public String previousTransferStockNumber;

    /** The instance that the legacy base class's constructor records, as this class. */
    public static CarMaxApplication getApplication() {
        return (CarMaxApplication) sInstance;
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
        // FS.init gets both the application and the incoming base context and runs before
        // super.attachBaseContext.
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
            // Initializers run in the Set's iteration order, and each one receives this
            // application.
            for (AppInitializer initializer : set) {
                initializer.initialize(this);
            }
            return;
        }
        Intrinsics.l("initializers");
        throw null;
    }
}
