package deviceid;

import android.content.pm.PackageInfo;

/**
 * Reads this installation's package information.
 */
public interface DeviceIdDataSource {
    PackageInfo packageInfo();
}
