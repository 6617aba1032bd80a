/*
 * Holds six device values as immutable strings and compares instances by value. equals and
 * hashCode read the same six fields, so equal instances hash alike and work as map keys. toString
 * prints every field by name.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/** The device's values as the device information tool shows them. */
public final class DeviceInfo {
    public final String api;
    public final String make;
    public final String device;
    public final String release;
    public final String density;
    public final String resolution;

    /**
     * Builds an instance with every field set to the empty string.
     */
    public DeviceInfo(int defaults) {
        this("", "", "", "", "", "");
    }

    public DeviceInfo(String api, String make, String device, String release, String density, String resolution) {
        // Every parameter is checked before any field is assigned, so a null argument throws,
        // naming that parameter, and no object is built.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.api = api;
        this.make = make;
        this.device = device;
        this.release = release;
        this.density = density;
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        return api.equals(other.api) && make.equals(other.make) && device.equals(other.device)
                && release.equals(other.release) && density.equals(other.density)
                && resolution.equals(other.resolution);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes in field order with a factor of 31, wrapping on overflow. If api
        // hashed to 1 and the rest to 0, the result would be 31^5 = 28629151.
        int result = api.hashCode();
        result = result * 31 + make.hashCode();
        result = result * 31 + device.hashCode();
        result = result * 31 + release.hashCode();
        result = result * 31 + density.hashCode();
        return result * 31 + resolution.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceInfo(api=" + api + ", make=" + make + ", device=" + device + ", release=" + release
                + ", density=" + density + ", resolution=" + resolution + ')';
    }
}
