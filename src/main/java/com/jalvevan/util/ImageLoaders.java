package com.jalvevan.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The older screens' image loader (Universal Image Loader's one instance, as CarImagePageAdapter and
 * SavedCarsFragment take it), set up with the default configuration the first time a screen asks.
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static synchronized ImageLoader initialized(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return loader;
    }
}
