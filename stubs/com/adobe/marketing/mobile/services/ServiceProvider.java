/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (marketing analytics), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is collected or sent.
 */
package com.adobe.marketing.mobile.services;

import android.app.Application;

import com.adobe.marketing.mobile.MobileCore;

import java.io.File;

public final class ServiceProvider {
    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private final DeviceInforming deviceInfoService = new DeviceInforming() {
        @Override
        public File getApplicationCacheDir() {
            Application application = MobileCore.getApplication();
            return application == null ? null : application.getCacheDir();
        }
    };

    private ServiceProvider() {
    }

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    public DeviceInforming getDeviceInfoService() {
        return deviceInfoService;
    }
}
