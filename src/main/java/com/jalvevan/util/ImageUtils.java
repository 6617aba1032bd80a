/*
 * Builds image URLs sized for the screen and loads images through Picasso. Thumbnail URLs scale a
 * 128 pixel base by screen density. loadCarMaxImage loads any URL through one lazily built Picasso
 * instance whose OkHttp client adds ImageRequestInterceptor and a disk cache. The plain load
 * methods use Picasso's global instance instead.
 */
package com.jalvevan.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jalvevan.data.models.vehicle.PhotoLink;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;
import java.util.Locale;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * A utility to help manage image loading and scaling.
 */
public class ImageUtils {

    /**
     * The field is volatile so that the double-checked initialisation below publishes a fully
     * built instance to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile Picasso picassoSingleton;

    public static String getThumbnailUrl(Context context, Long stockNumber) {
        // A null stock number gives an empty URL.
        if (stockNumber == null) {
            return "";
        }
        int scaledSize = getScaledDimension(context, 128);
        return String.format(Locale.getDefault(), "%1$s%2$s/%3$s/?cs=0", "https://img2.dealer.example/image/", stockNumber, scaledSize);
    }

    public static String getHeroImageUrl(String stockNumber, int size) {
        return String.format(Locale.getDefault(), "%1$s%2$s/%3$s/?cs=0", "https://img2.dealer.example/image/", stockNumber, (size));
    }

    // Scales to screen density, rounded to a multiple of 128 pixels
    public static int getScaledDimension(Context context, int size) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, size 128 at density 1.5 gives 192, and 192/128 = 1.5 rounds to 2, giving
        // 256. At density 0.75 the product is 96, which rounds to 128. Small sizes at low density
        // can round down to 0.
        return (int) (Math.round((size * density) / 128f) * 128f);
    }

    public static String getSizedPhotoLink(String photoLink, int width) {
        if (photoLink == null) {
            return null;
        }
        else {
            // Fills every {width} token. A link without one comes back unchanged.
            return photoLink.replace("{width}", String.valueOf(width));
        }
    }

    public static PhotoLink getVehicleImage(List<PhotoLink> photoLinks, String type) {
        if (photoLinks != null && photoLinks.size() > 0) {
            for (PhotoLink item : photoLinks) {
                // Returns the first link whose type equals type exactly. Returns null when the
                // list is null, empty or has no match.
                if (item.getPhotoType() != null && item.getPhotoType().equals(type)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static RequestCreator loadCarMaxImage(Context context, String stableKey) {
        // The field is checked once without the lock and again inside it, so the client is built
        // once and later calls skip the lock.
        if (picassoSingleton == null) {
            synchronized (Picasso.class) {
                if (picassoSingleton == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .addInterceptor(ImageRequestInterceptor.INSTANCE);
                    // The cache is created from the context given on the first call only; contexts
                    // passed on later calls are not used for it.
                    Cache cache = OkHttp3Downloader.createDefaultCache(context);
                    builder.cache(cache);
                    Picasso.Builder pb = new Picasso.Builder(context);
                    pb.downloader(new com.squareup.picasso.OkHttp3Downloader(builder.build()));
                    picassoSingleton = pb.build();
                }
            }
        }

        RequestCreator creator = picassoSingleton.load(stableKey);
        // The URL also serves as the stable key, so cache entries match on the exact URL string.
        creator.stableKey(stableKey);
        return creator;
    }

    public static RequestCreator loadCarMaxThumbnail(Context context, long stockNumber) {
        return loadCarMaxImage(context, getThumbnailUrl(context, stockNumber));
    }

    public static RequestCreator load(Context context, String location) {
        // This uses Picasso's global instance, so these loads bypass the interceptor and cache
        // configured above.
        return Picasso.get().load(location);
    }

    public static RequestCreator load(Context context, int location) {
        return Picasso.get().load(location);
    }
}
