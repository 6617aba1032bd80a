/*
 * Stand-in for the Salesforce Marketing Cloud SDK (push marketing), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. Nothing registers for push or reaches the vendor.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

public interface PushModuleReadyListener {
    void ready(PushModuleInterface modulePushSdk);
}
