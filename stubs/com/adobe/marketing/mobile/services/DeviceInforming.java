/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (marketing analytics), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is collected or sent.
 */
package com.adobe.marketing.mobile.services;

import java.io.File;

public interface DeviceInforming {
    /**
     * The application's cache directory, or null before MobileCore.setApplication.
     */
    File getApplicationCacheDir();
}
