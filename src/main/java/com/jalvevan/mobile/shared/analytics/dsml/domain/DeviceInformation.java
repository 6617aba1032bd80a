package com.jalvevan.mobile.shared.analytics.dsml.domain;

/**
 * Interface to abstract the identity of a device.
 */
public interface DeviceInformation {

    /**
     * Return the identifier for this particular device.
     */
    String getDeviceId( );
    
    /**
     * Return the name of this device, separate from the identifier returned above.
     */
    String getDeviceName();
}
