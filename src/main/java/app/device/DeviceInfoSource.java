/*
 * Supplies a DeviceInfo; getDeviceInfo returns whatever describe builds.
 */
package app.device;

public interface DeviceInfoSource {
    DeviceInfo describe();

    default DeviceInfo getDeviceInfo() {
        return describe();
    }
}
