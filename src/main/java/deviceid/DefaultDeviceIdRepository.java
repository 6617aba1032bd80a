/*
 * Supplies the app's version name from the data source's PackageInfo. It gives null when there is
 * no package info, so callers get no exception.
 */
package deviceid;

import android.content.pm.PackageInfo;

import deviceiddomain.DeviceIdRepository;

public final class DefaultDeviceIdRepository implements DeviceIdRepository {
    public final DeviceIdDataSource dataSource;

    public DefaultDeviceIdRepository(DeviceIdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final String appVersion() {
        PackageInfo info = dataSource.packageInfo();
        return info == null ? null : info.versionName;
    }
}
