/*
 * Wraps Android runtime permissions with static helpers. They check whether the app holds a
 * permission, ask the system for it from an activity or a fragment, and read the results the
 * system hands back. The request codes defined here go to the system and come back in the
 * permission result callback, so callers match on them there. Both location request helpers log an
 * analytics event before asking. An instance only carries a permission name, for the hasPermission
 * overload that takes one.
 */
package com.jalvevan.data.models;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalvevan.util.analytics.AnalyticsUtils;

public class AndroidPermission {
    /**
     * Request codes returned in the result callback; they differ from one another so each result
     * can be told apart.
     */
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 175;
    public static final int PERMISSIONS_REQUEST_ACCESS_CAMERA = 2;
    public static final int PERMISSIONS_REQUEST_CALL_PHONE = 3;
    public static String PERMISSION_CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    /**
     * Permission name such as Manifest.permission.CAMERA, read by hasPermission(Context,
     * AndroidPermission).
     */
    public final String permissionString;
    
    public AndroidPermission(String permissionString) {
        this.permissionString = permissionString;
    }
    
    /**
     * Returns null instead of an intent when no activity on the device resolves the app details
     * screen, so callers must check before starting it.
     */
    public static Intent createAppSettingsIntent(@NonNull Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI built from this app's own package name makes the settings screen open on
        // this app.
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        PackageManager packageManager = context.getPackageManager();
        return packageManager.resolveActivity(intent, 0) == null ? null : intent;
    }
    
    public static boolean hasLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
    
    public static boolean hasPermission(Context context, String permission) {
        // checkSelfPermission returns an int, either PERMISSION_GRANTED or PERMISSION_DENIED, so
        // equality with GRANTED is the whole test.
        int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, AndroidPermission permission) {
        int permissionCheck = ContextCompat.checkSelfPermission(context, permission.permissionString);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    // True when the first permission was denied and the system will no longer show a rationale for it
    public static boolean neverAskAgain(Activity activity, String[] permissions, int[] grantResults) {
        // Only index 0 is examined; with empty arrays, which the system passes when a request is
        // cancelled, the result stays false.
        boolean neverAsk = false;
        int r = 0;
        // Example: permissions {CAMERA}, grantResults {PERMISSION_DENIED}, no rationale to show,
        // so the method returns true; a granted first result returns false without asking about
        // rationale.
        if (grantResults.length > r && permissions.length > r && grantResults[r] == PackageManager.PERMISSION_DENIED) {
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[r]);
            neverAsk = !showRationale;
        }
        return neverAsk;
    }

    public static void requestLocationPermission(Activity activity) {
        // The event is logged on every call, whether or not the system then shows its dialog.
        AnalyticsUtils.trackEvent(activity, "system_loc_access_prompt_viewed");
        AndroidPermission.requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // requestPermissions takes an array, so the single name is wrapped in a one-element array.
        String[] permissions = new String[]{permission };
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermission(Activity activity, String permission, int requestCode,
                                         IOnShowPermissionRationale iOnShowPermissionRationale) {

        // When a rationale should be shown, no request is made; the callback runs instead, and the
        // caller must request again afterwards if it still wants the permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            iOnShowPermissionRationale.onShowRationale();
        } else {
            requestPermission(activity, permission, requestCode);
        }
    }

    public static void requestLocationPermission(Fragment fragment) {
        AnalyticsUtils.trackEvent(fragment.getContext(), "system_loc_access_prompt_viewed");
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION };
        // Fragment.requestPermissions delivers the result to this fragment's
        // onRequestPermissionsResult, not the activity's.
        fragment.requestPermissions(permissions, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
    }

    /**
     * Run by requestPermission in place of the system request when a rationale should be shown
     * first.
     */
    public interface IOnShowPermissionRationale {
        void onShowRationale();
    }
}
