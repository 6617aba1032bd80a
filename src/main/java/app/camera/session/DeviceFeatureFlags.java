/*
 * Records once, at construction, whether the holder lists a component assignable to u.d0_2.
 */
package app.camera.session;

import u.d0_2;

public final class DeviceFeatureFlags {
    public final boolean hasDeviceCap;

    public DeviceFeatureFlags(ServiceHolder holder) {
        this.hasDeviceCap = holder.hasComponent(d0_2.class);
    }
}
