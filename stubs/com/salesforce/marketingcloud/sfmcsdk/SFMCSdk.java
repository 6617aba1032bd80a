/*
 * Stand-in for the Salesforce Marketing Cloud SDK (push marketing), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. Nothing registers for push or reaches the vendor.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * Once configured, requestSdk hands out the one instance; its push module shares the instance's identity, so a
 * profile id set through one is read back through the other.
 */
public final class SFMCSdk {
    private static volatile SFMCSdk instance;

    private final Identity identity = new Identity();
    private final PushModuleInterface pushModule = () -> identity;

    private SFMCSdk() {
    }

    public static void configure(Context context, SFMCSdkModuleConfig config) {
        if (instance == null) {
            instance = new SFMCSdk();
        }
    }

    /** The listener is called only after configure, as with the SDK. */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk = instance;
        if (sdk != null) {
            listener.ready(sdk);
        }
    }

    public Identity getIdentity() {
        return identity;
    }

    /** Runs the listener with the push module. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready(pushModule);
    }
}
