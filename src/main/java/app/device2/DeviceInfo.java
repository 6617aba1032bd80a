/*
 * Reads display and build details once, when the object is constructed, and turns them into an
 * app.device.DeviceInfo on each describe call. The constructor keeps the context's display metrics
 * object and copies the model, manufacturer, OS release and SDK level from android.os.Build into
 * final fields. describe formats density and resolution text from the stored metrics and passes
 * both, with the four build strings, to the result's constructor.
 */
package app.device2;

import app.device.DeviceInfoSource;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.datastore.preferences.protobuf.e_2;

import mu.Intrinsics;

public final class DeviceInfo implements DeviceInfoSource {
    public final DisplayMetrics displayMetrics;
    public final String manufacturer;
    public final String model;
    public final String release;
    public final String sdkVersion;

    public DeviceInfo(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.e(displayMetrics, "context.resources.displayMetrics");
        this.displayMetrics = displayMetrics;
        String model = Build.MODEL;
        Intrinsics.e(model, "MODEL");
        this.model = model;
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.e(manufacturer, "MANUFACTURER");
        this.manufacturer = manufacturer;
        String release = Build.VERSION.RELEASE;
        Intrinsics.e(release, "RELEASE");
        this.release = release;
        // SDK_INT is an int, so it is stored as its decimal text; for example, 34 becomes "34".
        this.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public final app.device.DeviceInfo describe() {
        String model = this.model;
        String manufacturer = this.manufacturer;
        String release = this.release;
        String sdkVersion = this.sdkVersion;
        StringBuilder sb = new StringBuilder();
        sb.append(this.displayMetrics.densityDpi);
        sb.append("dpi (");
        // Density bucket name, or the raw dpi when it matches no bucket
        String bucket = "mdpi";
        // A dpi of 160 keeps the initial "mdpi". Any unlisted value, such as 420, makes the bucket
        // "420", the same number that sb already holds.
        switch (this.displayMetrics.densityDpi) {
            case 120:
                bucket = "ldpi";
                break;
            case 160:
                break;
            case 213:
                bucket = "tvdpi";
                break;
            case 240:
                bucket = "hdpi";
                break;
            case 320:
                bucket = "xhdpi";
                break;
            case 480:
                bucket = "xxhdpi";
                break;
            case 640:
                bucket = "xxxhdpi";
                break;
            default:
                bucket = String.valueOf(this.displayMetrics.densityDpi);
                break;
        }
        String density = e_2.b(sb, bucket, ')');
        // Height comes first: heightPixels 2400 and widthPixels 1080 give "2400x1080".
        String resolution = this.displayMetrics.heightPixels + "x" + this.displayMetrics.widthPixels;
        return new app.device.DeviceInfo(sdkVersion, manufacturer, model, release, density, resolution);
    }
}
