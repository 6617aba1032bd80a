/*
 * Reads the app's own PackageInfo from the package manager by its package name, returning null
 * when the lookup fails.
 */
package deviceid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Package information of the app itself, from the package manager.
 */
public final class DefaultDeviceIdDataSource implements DeviceIdDataSource {
    public final Context context;

    public DefaultDeviceIdDataSource(Context context) {
        this.context = context;
    }

    @Override
    public final PackageInfo packageInfo() {
        try {
            // Flags 0 ask for the basic package information only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // DefaultDeviceIdRepository turns this null into a null version.
            return null;
        }
    }
}
