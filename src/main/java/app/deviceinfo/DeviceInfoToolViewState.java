/*
 * Immutable view state for a device information screen that pairs a DeviceInfo with a title.
 * Equality and hashing compare both fields. The no-argument and int constructors both fall back to
 * a DeviceInfo built with 0 and the title Device Information.
 */
package app.deviceinfo;

import androidx.datastore.preferences.protobuf.e_2;

import app.device.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoToolViewState {
    public final DeviceInfo deviceInfo;
    public final String title;

    public DeviceInfoToolViewState() {
        this(0);
    }

    /**
     * The int is never read: whatever value is passed, the state gets new DeviceInfo(0) and the
     * fixed title.
     */
    public DeviceInfoToolViewState(int i) {
        this(new DeviceInfo(0), "Device Information");
    }

    public DeviceInfoToolViewState(DeviceInfo deviceInfo, String str) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(str, "title");
        this.deviceInfo = deviceInfo;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoToolViewState)) {
            return false;
        }
        DeviceInfoToolViewState deviceInfoToolViewState = (DeviceInfoToolViewState) obj;
        return Intrinsics.areEqual(this.deviceInfo, deviceInfoToolViewState.deviceInfo) && Intrinsics.areEqual(this.title, deviceInfoToolViewState.title);
    }

    @Override
    public final int hashCode() {
        // Multiplies deviceInfo's hash by 31 and adds title's hash, covering the same two fields
        // that equals compares, so equal states hash alike.
        return this.title.hashCode() + (this.deviceInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfoToolViewState(deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", title=");
        return e_2.b(sb, this.title, ')');
    }
}
